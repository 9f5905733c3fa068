// Stand-in for merged small lambdas of coil (kinds 6 and 7: the memory and disk caches), kept as their kind.
package unnamed;

public final class Initializer implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("coil is not served");
    }
}
