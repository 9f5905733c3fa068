/*
 * Continuation for MutexOwner.execute. It stores the resumed value, sets label's sign bit while
 * keeping its low bits, and calls execute with null and itself. state and lock are not written
 * here.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public StateHolder state;
    public LockHandle lock;
    public Object result;
    public final MutexOwner owner;
    public int label;

    public ContinuationWrapper(MutexOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
