// Stand-in for androidx.compose.ui.unit.TextUnit (a float value in the low 32 bits, its type in bits 32-33).
package unnamed;

public final class xd5 {
    private xd5() {
    }

    /** TextUnitTypes: Unspecified, Sp, Em. */
    public static final yd5[] b = {new yd5(0L), new yd5(1L << 32), new yd5(2L << 32)};

    /** TextUnit.Unspecified: type 0 with a NaN value. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** TextUnit equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextUnit.value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** TextUnit.toString. */
    public static String d(long packed) {
        long type = packed & (3L << 32);
        if (type == b[1].type) {
            return c(packed) + ".sp";
        }
        if (type == b[2].type) {
            return c(packed) + ".em";
        }
        return "Unspecified";
    }
}
