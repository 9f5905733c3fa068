// Stand-in for kotlin-reflect ClassifierDescriptor.
package unnamed;

public interface Classifier {
}
