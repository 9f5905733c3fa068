// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted: the continuation wrapped by its
// context's ContinuationInterceptor (a DispatchedContinuation for a dispatcher).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        // Wraps anew on each call; Kotlin caches the wrapper and returns non-ContinuationImpl
        // continuations unchanged.
        ContinuationInterceptor interceptor = (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) return (kotlin.coroutines.Continuation<Object>) continuation;
        return (kotlin.coroutines.Continuation<Object>) interceptor.interceptContinuation((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
