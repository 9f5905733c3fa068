/*
 * A continuation frame whose invokeSuspend calls notifyEach again with itself, so the saved label,
 * owner and items carry over between steps. When items is not an ArrayList, an empty list is
 * passed instead.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/** Frame of EventDispatcher.notifyEach: keeps the DAO and the rows across its two suspending steps. */
public final class NotifyState extends BaseContinuation {
    public Object result;
    public int label;
    public Object owner;
    public Object items;
    private final EventDispatcher dispatcher;

    public NotifyState(EventDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EventDispatcher.notifyEach(dispatcher, items instanceof ArrayList ? (ArrayList) items : new ArrayList(), this);
    }
}
