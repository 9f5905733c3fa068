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
}
