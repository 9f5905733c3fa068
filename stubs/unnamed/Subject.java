// Stand-in for a value handed to a callback
package unnamed;

public interface Subject {
}
