// Stand-in for androidx.compose.ui.text.TextRange (start and end packed in one long; start/end read as its min/max)
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int end(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
