/*
 * Compose image helpers that remember a draw spec per colour filter, round a packed float size to
 * ints and reject unsupported image types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ImageUtils {
    public static final int defaultFlag = 0;
    public static final long defaultSize = Dimensions.of(0, 0, 0, 0, 5);

    public static final DrawSpec rememberOrCreate(ColorFilterSpec colorFilter, Composer imageVector) {
        boolean isUnspecified = Objects.equals(colorFilter, ColorFilters.UNSPECIFIED);

        boolean changed = imageVector.g(isUnspecified);
        Object current = imageVector.K();

        // A new value is built when g returns true or the value from K is the EMPTY sentinel;
        // otherwise the stored value is returned as it is.
        if (changed || current == RememberSentinel.EMPTY) {
            if (isUnspecified) {
                current = DrawSpec.NONE;
            } else {
                DrawSpecBuilder builder = new DrawSpecBuilder();
                current = builder;
                builder.size = defaultSize;
                builder.items = new ArrayList<>();
            }

            imageVector.f0(current);
        }

        return (DrawSpec) current;
    }

    public static final long roundToPixels(long size) {
        // The high 32 bits hold width's float bits and the low 32 bits height's; the result stores
        // rounded ints in place of float bits.
        int width = ListUtil.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
        int height = ListUtil.roundToInt(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));

        // Masking height keeps a negative value's sign extension out of the width half.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static void throwUnsupportedType(String type) {
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + "If you wish to display this " + type + ", use androidx.compose.foundation.Image.");
    }
}
