// Stand-in for kotlin.ranges.RangesKt.coerceIn and androidx.compose.ui.platform intent dispatch
package unnamed;

import android.app.PendingIntent;

public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Neither overload checks that min <= max, while Kotlin's coerceIn throws
     * IllegalArgumentException in that case.
     */
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static void dispatch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
