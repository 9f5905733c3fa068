// Stand-in for kotlin.reflect.KProperty as an entry of a class's $$delegatedProperties array.
package unnamed;

public class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
