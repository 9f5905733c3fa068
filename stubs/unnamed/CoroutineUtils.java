// Stand-in for a merged helper class; wrapText hands on to the app's TextRequest.wrap
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static WrappedText wrapText(TextRequest request, RetryPolicy measurer) {
        return request.wrap(measurer);
    }
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
