/*
 * Holds a store's id, name and language as final fields set once by the constructor.
 */
package unnamed;

/** The store a label is printed for: its id, name and language. */
public class TypeRef {
    public final String id;
    public final String name;
    public final String language;

    public TypeRef(String id, String name, String language) {
        this.id = id;
        this.name = name;
        this.language = language;
    }
}
