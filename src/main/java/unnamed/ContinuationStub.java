/*
 * Continuation that resumes Mapper.map. It stores the resumed value, sets the sign bit of label
 * while keeping its low bits, and calls map with null and itself.
 */
package unnamed;

public final class ContinuationStub extends BaseContinuation {
    public Object result;
    public int label;
    public final Mapper owner;

    public ContinuationStub(Mapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
