// Stand-in for kotlin-reflect ClassifierDescriptorWithTypeParameters.
package unnamed;

public interface ParameterizedClassifier extends Classifier {
}
