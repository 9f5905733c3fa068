// Stand-in for kotlin-reflect CapturedTypeParameterDescriptor
package unnamed;

public final class TypeParameterRef {
    public final IndexedParam parameter;
    public final ClassType owner;
    public final int offset;

    public TypeParameterRef(IndexedParam parameter, ClassType owner, int offset) {
        this.parameter = parameter;
        this.owner = owner;
        this.offset = offset;
    }
}
