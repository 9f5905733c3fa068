// Stand-in for merged small lambdas of kotlin-reflect lazy Java scopes (kind 7: declared names), kept as their kind.
package unnamed;

public final class ScopeSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final ResolveContext context;
    public final Object scope;
    public final byte kind;

    public ScopeSupplier(ResolveContext context, Object scope, byte kind) {
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always throws, where kotlin-reflect would compute the declared names.
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
