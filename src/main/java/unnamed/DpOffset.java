/*
 * Wraps a long holding two floats, the first in the high 32 bits and the second in the low 32
 * bits. It compares, hashes and prints them by those raw bits.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long value) {
        // Both packed halves hold the NaN bit pattern: the unspecified offset.
        if (value != 9205357640488583168L) {
            return ResponseMapper.concat("(", DpText.format(Float.intBitsToFloat((int) (value >> 32))), ", ",
                    DpText.format(Float.intBitsToFloat((int) (value & 0xffffffffL))), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing raw bits means that 0.0 and -0.0 in either half give different offsets.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
