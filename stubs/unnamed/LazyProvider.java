// Stand-in for merged small lambdas of kotlin-reflect accessors (kind 0: parameters, 1: caller), kept as their kind.
package unnamed;

public final class LazyProvider implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public LazyProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
