// Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end))
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long rangeOf(int start, int end) {
        return RangeUtils.pack(start, end);
    }
}
