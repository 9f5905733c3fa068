// Stand-in for merged small lambdas of kotlin-reflect lazy Java scopes (kind 19: resolve a function by key), kept as their kind.
package unnamed;

public final class ScopeMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object scope;
    public final ResolveContext context;
    public final byte kind;

    public ScopeMapper(Object scope, ResolveContext context, byte kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // Always throws, where kotlin-reflect would resolve the function.
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
