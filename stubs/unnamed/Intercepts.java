// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted.
package unnamed;

public final class Intercepts {
    private Intercepts() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return ContinuationUtils.intercepted(continuation);
    }
}
