// Stand-in for androidx.compose.ui.text.TextRangeKt.packWithCheck.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }
}
