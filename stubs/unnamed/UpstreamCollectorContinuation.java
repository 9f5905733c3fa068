// Stand-in for the continuation class of UpstreamCollector.collect (kind 0, onStart): its label, result and saved locals.
package unnamed;

public final class UpstreamCollectorContinuation extends BaseContinuation {
    /** The collector argument is not read on a resume: label 1 restores the saved one and label 2 returns at once. */
    private static final ValueCollector NOT_READ = (value, completion) -> kotlin.Unit.INSTANCE;

    public final UpstreamCollector owner;
    public Object result;
    public int label;
    public int counter;
    public CheckedCollector safeCollector;
    public ValueCollector collector;

    public UpstreamCollectorContinuation(UpstreamCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(NOT_READ, this);
    }
}
