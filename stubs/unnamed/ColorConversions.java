// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(int) (ARGB kept in the low 32 bits, as ColorDefaults reads it).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        // This keeps ARGB in the low 32 bits, whereas Compose shifts it into the high 32.
        return argb & 0xFFFFFFFFL;
    }
}
