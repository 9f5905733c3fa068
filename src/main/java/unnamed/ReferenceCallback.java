/*
 * Adapts a bound member reference to Action: invoke forwards to call() with no arguments, and kind
 * plays no part in the call.
 */
package unnamed;

/** Bound reference to a no-argument member, called as a click callback; kind only tells the call sites apart. */
public final class ReferenceCallback extends FunctionRef implements Action {
    public final byte kind;

    public ReferenceCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
