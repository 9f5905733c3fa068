// Stand-in for io.ktor.util.reflect.TypeInfo (class, reified flag, KType).
package unnamed;

public final class TypeInfoHolder {
    public final ClassReference type;
    public final boolean reified;
    public final TypeReference kotlinType;

    public TypeInfoHolder(ClassReference type, boolean reified, TypeReference kotlinType) {
        this.type = type;
        this.reified = reified;
        this.kotlinType = kotlinType;
    }
}
