/*
 * Continuation that resumes Strings.suspendCall: it stores the resumed value, sets label's sign
 * bit and re-enters suspendCall with two null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public LockState mutex;
    public FlowState flow;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Strings.suspendCall(null, null, this);
    }
}
