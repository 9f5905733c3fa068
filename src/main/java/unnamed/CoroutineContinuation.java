package unnamed;

public final class CoroutineContinuation extends uj0 {
    public int savedInt;
    public Object result;
    public final SuspendingIntrinsics target;
    public int label;

    public CoroutineContinuation(SuspendingIntrinsics target, uj0 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the suspending code
        this.label |= Integer.MIN_VALUE;
        // The target reads the result and the flagged label back from this object.
        return this.target.execute(this);
    }
}
