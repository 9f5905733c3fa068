// Stand-in for a merged helper class; throwOnFailure is kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
