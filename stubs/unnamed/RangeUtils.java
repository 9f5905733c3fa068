// Stand-in for androidx.compose.ui.text.TextRangeKt.packWithCheck.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    /** kotlin.ranges.RangesKt.until: the ints from start up to end, excluded. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
