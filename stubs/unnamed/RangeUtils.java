// Stand-in for androidx.compose.ui.text.TextRangeKt.packWithCheck.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        // There is no negative check here, unlike packWithCheck.
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    /** kotlin.ranges.RangesKt.until: the ints from start up to end, excluded. */
    public static IntSpan until(int start, int end) {
        // An end of Int.MIN_VALUE wraps here; Kotlin's until returns an empty range.
        return new IntSpan(start, end - 1);
    }

    /** kotlin.ranges.RangesKt.coerceIn(Float, Float, Float). */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }

    /** kotlin.ranges.RangesKt.coerceIn(Int, Int, Int). */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }
}
