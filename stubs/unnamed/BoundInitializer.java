// Stand-in for merged small lambdas of coil capturing a builder (kind 26), kept as their kind.
package unnamed;

public final class BoundInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public BoundInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("coil is not served");
    }
}
