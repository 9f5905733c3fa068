/*
 * Continuation that stores the resumed result and re-enters StateRunner.step with index argument
 * 0, passing itself.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    
    public int index;
    public Object result;
    public int label;
    public final StateRunner owner;
    

    public StateContinuation(StateRunner stateRunner, BaseContinuation completion) {
        super(completion);
        this.owner = stateRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only bit 31 is set here; the lower bits of label are left intact, so label 5 becomes
        // 0x80000005.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(0, this);
    }
}
