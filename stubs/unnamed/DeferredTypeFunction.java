// Stand-in for the kotlin-reflect lambda that computes an array type from a module
package unnamed;

public final class DeferredTypeFunction {
    public final PrimitiveKind kind;
    public final byte tag;

    public DeferredTypeFunction(PrimitiveKind kind, byte tag) {
        this.kind = kind;
        this.tag = tag;
    }
}
