// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under its short renamed name.
package unnamed;

public final class o40 {
    private o40() {
    }

    public static Motion u(int key, Object block, ho1 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.StateFlow<Object> z(Object flow, Object scope, Object started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow<Object>) flow, ((ScopeAdapter) ScopeAdapter.of(scope)).scope, (kotlinx.coroutines.flow.SharingStarted) started, initial);
    }

    /** FlowKt.asStateFlow(state). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.StateFlow<Object> d(Object state) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow<Object>) state);
    }
    /** runBlocking(eventLoop, block): runs the suspend block on this thread until it completes. */
    public static Object x(Object eventLoop, Object block) throws InterruptedException {
        kotlin.coroutines.CoroutineContext context = eventLoop instanceof wk0 ? ((wk0) eventLoop).element : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (scope, continuation) -> Suspends.invokeRaw(block, scope, (kotlin.coroutines.Continuation) continuation));
    }
}
