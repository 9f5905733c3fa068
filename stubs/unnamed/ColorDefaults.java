// Stand-in for androidx.compose.ui.graphics.Color helpers on colors packed as ARGB in the low 32 bits of a long.
package unnamed;

public final class ColorDefaults {
    /** Color.Unspecified. */
    public static final int SENTINEL = 16;

    private ColorDefaults() {
    }

    public static float alphaOf(long color) {
        // All of these work on the low 32 bits, whereas Compose packs sRGB colors in the high 32,
        // so its values differ.
        return ((color >>> 24) & 0xFF) / 255.0F;
    }

    public static long copyWithAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    public static String describe(long color) {
        return String.format("Color(%08X)", color & 0xFFFFFFFFL);
    }

    /** Color.Black (the default content color). */
    public static final long DEFAULT = 0xFF000000L;

    /** A boxed Color value. */
    public long value;

    public ColorDefaults(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
