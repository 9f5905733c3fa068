/*
 * Resumes AuthRepository.observeSession after suspension. The resumed value goes into result,
 * label's sign bit is set with its low bits kept, and observeSession receives this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public final AuthRepository owner;
    public int label;

    public SuspendContinuation(AuthRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeSession(this);
    }
}
