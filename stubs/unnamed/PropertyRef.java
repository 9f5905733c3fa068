// Stand-in for kotlin.reflect.KProperty (the property reference of a semantics delegate).
package unnamed;

public class PropertyRef extends ColumnDef implements Declaration {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    /** A PropertyReference1Impl (owner, name, JVM signature, flags) as a KProperty entry of a class. */
    public PropertyRef(Class<?> owner, String name, String signature, int flags) {
        // Keeps only the name; owner, signature and flags are dropped.
        this(name);
    }
}
