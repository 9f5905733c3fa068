// Stand-in for androidx.compose.ui.unit.Constraints helpers (equality and toString of packed constraints).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long constraints) {
        return "Constraints(" + Long.toHexString(constraints) + ")";
    }

    // Packing used by copy/maxHeight: 16 bits each for minWidth, maxWidth, minHeight, maxHeight (high to low); 0xFFFF is Constraints.Infinity.
    private static int field(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    private static long put(int value, int shift) {
        // Above 65534 a value is clamped and a negative one wraps to 0xFFFF, read back as
        // Infinity; Compose throws instead.
        return ((long) (value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE)) & 0xFFFF) << shift;
    }

    /** Constraints.copy$default: bits of mask keep the original minWidth (1), maxWidth (2), minHeight (4), maxHeight (8). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = field(constraints, 48);
        if ((mask & 2) != 0) maxWidth = field(constraints, 32);
        if ((mask & 4) != 0) minHeight = field(constraints, 16);
        if ((mask & 8) != 0) maxHeight = field(constraints, 0);
        return put(minWidth, 48) | put(maxWidth, 32) | put(minHeight, 16) | put(maxHeight, 0);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 32);
    }
}
