// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (SafeContinuation's states).
package unnamed;

public final class ResumeState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private ResumeState() {
    }
}
