/*
 * Continuation that stores the resumed result and re-enters Processor.process, passing itself.
 */
package unnamed;

public final class ProcessingContinuation
extends BaseContinuation {
    
    public Object result;
    public int label;
    public final Processor owner;

    public ProcessingContinuation(Processor processor, Resumable completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits; for example,
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
