// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints packed in a long (defaults mask last).
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    /** Packs min width and height in the high and low halves; max values are unbounded here. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // maxWidth, maxHeight and defaults are dropped; Compose's Constraints encodes the maxima
        // too.
        return ((long) minWidth << 32) | (minHeight & 0xFFFFFFFFL);
    }
}
