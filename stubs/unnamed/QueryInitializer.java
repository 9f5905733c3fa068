// Stand-in for merged small lambdas of kotlin-reflect KProperty1Impl (kind 0: getter, 1: delegate source), kept as their kind.
package unnamed;

public final class QueryInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public QueryInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always throws, while the library lambdas compute the getter or the delegate source.
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
