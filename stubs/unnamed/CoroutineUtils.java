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

    /** Stand-in for androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt.animateScrollToItem: the stand-in jumps straight to the item, without animation frames. */
    public static Object runChunked(Flow2Collector scope, int index, int numOfItemsForTeleport, Object density, Object continuation) {
        scope.snapToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A time mark read as nanoseconds. */
    public static long asNanos(long mark) {
        return mark;
    }

    /** ValueTimeMark.elapsedNow: now minus the mark, saturated. */
    public static long elapsedSince(long now, long mark) {
        long diff = now - mark;
        if (((now ^ mark) & (now ^ diff)) < 0) {
            return now < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return diff;
    }

    /** The MotionDurationScale factor of the context (1 without one). */
    public static float scaleOf(kotlin.coroutines.CoroutineContext context) {
        DurationScale scale = context.get(ContextKeys.DURATION_SCALE);
        return scale != null ? scale.scaleFactor() : 1.0F;
    }
}
