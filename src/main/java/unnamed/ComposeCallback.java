/*
 * Adapts a FunctionRef to ValueCallback: each invoke hands its one value to call and returns
 * call's result unchanged, and the constructor passes the reference details on to FunctionRef.
 */
package unnamed;

/** Bound reference to a one-argument member, called as a value callback; kind only tells the call sites apart. */
public final class ComposeCallback extends FunctionRef implements ValueCallback {
    public final byte kind;

    public ComposeCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }
}
