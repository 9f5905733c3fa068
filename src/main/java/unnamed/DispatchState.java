package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Transaction body of EventDispatcher.dispatchAll (kind 9): the replace-all of the promotions. */
public final class DispatchState extends BaseContinuation implements Function1<Object, Object> {
    private final EventDispatcher owner;
    private final ArrayList list;
    private final byte kind;
    private int label;

    public DispatchState(EventDispatcher owner, ArrayList list, Continuation completion, byte kind) {
        super(completion);
        this.owner = owner;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return new DispatchState(owner, list, (Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = EventDispatcher.notifyEach(owner, list, this);
            if (outcome == il0.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
