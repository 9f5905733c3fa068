/*
 * Continuation for a suspending call on owner: on resume it saves the result, sets the sign bit of
 * label, and calls owner.e again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends uj0 {
    public boolean flag;
    public Object result;
    public int label;
    public final cn3 owner;

    public SuspendContinuation2(cn3 owner, uj0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
