// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under its short renamed name.
package unnamed;

public final class o40 {
    private o40() {
    }

    public static Motion u(int key, Object block, ho1 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** runBlocking(eventLoop, block): runs the suspend block on this thread until it completes. */
    public static Object x(Object eventLoop, Object block) throws InterruptedException {
        kotlin.coroutines.CoroutineContext context = eventLoop instanceof wk0 ? ((wk0) eventLoop).element : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (scope, continuation) -> Suspends.invokeRaw(block, scope, (kotlin.coroutines.Continuation) continuation));
    }
}
