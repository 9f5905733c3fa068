/*
 * Continuation for SwitchGenerator.generate: on resume it saves the value in result, sets label's
 * sign bit and calls generate again with this continuation.
 */
package unnamed;

public final class SuspendResume extends BaseContinuation {
    public final SwitchGenerator owner;
    public Object result;
    public int label;

    public SuspendResume(SwitchGenerator generateSwitch, BaseContinuation completion) {
        super(completion);
        this.owner = generateSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.generate(this);
    }
}
