// Stand-in for io.ktor.util.AttributeKey (name and type).
package unnamed;

public final class TypedKey {
    public final String name;
    public final TypeInfoHolder type;

    public TypedKey(String name, TypeInfoHolder type) {
        this.name = name;
        this.type = type;
    }
}
