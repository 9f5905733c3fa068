// Stand-in for merged compose-ui default-value lambdas (kind 9: the default text input interceptor, null).
package unnamed;

public final class FixedSeed implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public FixedSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return null;
        }
        throw new UnsupportedOperationException("default value of kind " + kind + " is not served");
    }
}
