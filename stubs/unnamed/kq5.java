// Stand-in for androidx.compose.ui.unit.Velocity (x in the high 32 bits, y in the low; x named b, y c, copy a).
package unnamed;

public final class kq5 {
    private kq5() {}

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** copy(x, y); bit 1 of mask keeps the old x, bit 2 the old y. */
    public static long a(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? b(velocity) : x;
        float newY = (mask & 2) != 0 ? c(velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
