// Stand-in for androidx.core.view.WindowInsetsCompat.Type (indexOf: the slot of a single-bit type mask).
package unnamed;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int indexOf(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
