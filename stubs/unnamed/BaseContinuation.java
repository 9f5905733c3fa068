// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

public abstract class BaseContinuation extends CoroutineFrame implements Continuation<Object>, tj0 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The continuation's context (ContinuationImpl.getContext under another name). */
    public kotlin.coroutines.CoroutineContext currentContext() {
        return getContext();
    }
}
