// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, heightIn...).
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(true, false, 1.0F);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(false, true, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true, 1.0F);

    private Sizes() {
    }

    /** heightIn(min, max); bit 1 of defaults leaves max unbounded, bit 0 min. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        float lo = (defaults & 1) != 0 ? Float.NaN : min;
        float hi = (defaults & 2) != 0 ? Float.NaN : max;
        return modifier.then(new Modifier.SizeBounds(Float.NaN, lo, Float.NaN, hi));
    }

    public static final FillModifier FILL_WIDTH = FILL_MAX_WIDTH;
    public static final FillModifier FILL_SIZE = FILL_MAX_SIZE;

    public static ViewModifier size(Modifier modifier, float size) {
        return modifier.then(new Modifier.SizeBounds(size, size, size, size));
    }

    /** widthIn(min, max); bit 0 of defaults leaves min unbounded, bit 1 max. */
    public static ViewModifier widthIn(Modifier modifier, float min, float max, int defaults) {
        float lo = (defaults & 1) != 0 ? Float.NaN : min;
        float hi = (defaults & 2) != 0 ? Float.NaN : max;
        return modifier.then(new Modifier.SizeBounds(lo, Float.NaN, hi, Float.NaN));
    }
}
