// Stand-in for kotlinx.coroutines.DelayKt.awaitCancellation (g), with the caller's continuation.
package unnamed;

public final class pz5 {
    private pz5() {
    }

    public static Object g(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
