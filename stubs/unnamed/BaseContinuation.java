// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a compiled suspend function).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationFrame, c75, uj0 {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** A frame that only hands the result on to the given continuation. */
    public static BaseContinuation of(Continuation<?> completion) {
        return new BaseContinuation((Continuation<Object>) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
