/*
 * Adapts FunctionRef to PairValueCallback: invoke passes both arguments unchanged to the inherited
 * call and returns its result. kind is stored here but never read.
 */
package unnamed;

/** Bound reference to a two-argument member, called as a pair callback; kind only tells the call sites apart. */
public final class PairCallback extends FunctionRef implements PairValueCallback {
    public final byte kind;

    public PairCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
