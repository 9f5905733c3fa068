// Stand-in for kind-tagged Function0 lambdas (composition-local defaults): 19 false.
package unnamed;

public final class ValueFactory implements ValueSupplier {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("ValueFactory " + kind);
    }
}
