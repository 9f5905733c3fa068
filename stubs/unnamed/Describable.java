// Stand-in for a value that describes itself for the inspector
package unnamed;

public interface Describable {
    Object describe();
}
