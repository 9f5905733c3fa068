// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default (the packing of ConstraintsUtil).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Bits of mask take the defaults: minWidth 0 (1), maxWidth Infinity (2), minHeight 0 (4), maxHeight Infinity (8). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = Integer.MAX_VALUE;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = Integer.MAX_VALUE;
        // No check that each min is at most its max, which Compose's Constraints() requires.
        return ConstraintsUtil.copy(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
