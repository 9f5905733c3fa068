// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package unnamed;

public final class il0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private il0() {
    }
}
