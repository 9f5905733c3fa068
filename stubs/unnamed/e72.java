// Stand-in for merged small lambdas of kotlin-reflect, kept as their kind (kind 2: a type parameter's upper bounds).
package unnamed;

public final class e72 implements ValueSupplier {
    public final Object owner;
    public final byte kind;

    public e72(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) return ((sg2) owner).getUpperBounds();
        throw new IllegalStateException("kind " + kind);
    }
}
