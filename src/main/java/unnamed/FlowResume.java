/*
 * Continuation for FlowNode.process: on resume it stores the incoming value, sets label's sign bit
 * and calls process again with this same continuation.
 */
package unnamed;

public final class FlowResume extends BaseContinuation {
    public final FlowNode flowOwner;
    public Object value;
    public int label;
    public Object stack;

    public FlowResume(FlowNode flowNode, BaseContinuation completion) {
        super(completion);
        this.flowOwner = flowNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.flowOwner.process(this);
    }
}
