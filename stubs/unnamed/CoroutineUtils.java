// Stand-in for a merged helper class; throwOnFailure is kotlin.ResultKt.throwOnFailure; wrapText hands on to the app's TextRequest.wrap
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    public static WrappedText wrapText(TextRequest request, RetryPolicy measurer) {
        return request.wrap(measurer);
    }
    /** kotlin.ResultKt.throwOnFailure under a second name. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }
}
