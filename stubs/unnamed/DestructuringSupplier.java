// Stand-in for merged small lambdas of kotlin-reflect (kind 15: the destructuring variables of a copied parameter), kept as their kind.
package unnamed;

public final class DestructuringSupplier implements ValueSupplier {
    public final Object owner;
    public final byte kind;

    public DestructuringSupplier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) return ((FunctionCopy) owner).sourceParams.value.getValue();
        throw new IllegalStateException("kind " + kind);
    }
}
