// Stand-in for the merged small default-factory lambdas of androidx.compose composition locals: returns the value it holds.
package unnamed;

public final class DefaultProvider implements java.util.function.Supplier<Object> {
    public final Object value;
    public final byte kind;

    public DefaultProvider(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
