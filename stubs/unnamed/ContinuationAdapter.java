// Stand-in helper: presents any kotlin.coroutines.Continuation under the renamed continuation types.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements tj0, Continuation<Object>, ContinuationHandle {
    public final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private ContinuationAdapter(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    public static tj0 tj(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof tj0) return (tj0) c;
        return new ContinuationAdapter(c);
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof Continuation) return (Continuation<Object>) c;
        return new ContinuationAdapter(c);
    }

    /** Any continuation as every renamed continuation type at once. */
    public static ContinuationAdapter any(kotlin.coroutines.Continuation<?> c) {
        return c instanceof ContinuationAdapter ? (ContinuationAdapter) c : new ContinuationAdapter(c);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
