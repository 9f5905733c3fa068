// Stand-in helper for kotlin.Result's raw (unboxed) form, as compiled coroutine frames see it.
package unnamed;

public final class RawResults {
    private RawResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of a raw failed result, or null for a value. */
    public static Throwable exceptionOf(Object raw) {
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
