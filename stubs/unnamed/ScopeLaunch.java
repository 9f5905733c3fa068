// Stand-in for kotlinx.coroutines.BuildersKt.launch
package unnamed;

public final class ScopeLaunch {
    private ScopeLaunch() {
    }

    public static Object launch(Object scope, Object context, StartMode start, Object block, int mask) {
        return Coroutines.launch(scope, context, start == null ? null : kotlinx.coroutines.CoroutineStart.valueOf(start.name()), block, mask);
    }
}
