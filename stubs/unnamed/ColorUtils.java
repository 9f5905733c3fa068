// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Packs an ARGB int the way Color(Int) does: in the high 32 bits. */
    public static long fromArgb(Integer argb) {
        return ((long) argb.intValue()) << 32;
    }
}
