// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under another renamed name, handing on to a40.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CancellableWaiter implements kotlin.coroutines.Continuation<Object> {
    private final a40 impl;

    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.impl = new a40(resumeMode, delegate);
    }

    public void setUp() {
        impl.u();
    }

    public Object getResult() {
        return impl.s();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
