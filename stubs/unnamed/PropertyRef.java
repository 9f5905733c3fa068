// Stand-in for kotlin.reflect.KProperty (the property reference of a semantics delegate).
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
