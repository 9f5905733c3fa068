// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (D).
package unnamed;

public final class jt1 {
    private jt1() {
    }

    public static kotlin.coroutines.Continuation<Object> D(kotlin.coroutines.Continuation<?> continuation) {
        return ContinuationUtils.intercepted(continuation);
    }
}
