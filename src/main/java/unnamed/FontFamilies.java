/*
 * Thin facade that forwards every typeface lookup to FontResolver, so both return the same faces.
 */
package unnamed;

import android.graphics.Typeface;

/** Typefaces of the label font families (see FontResolver). */
public final class FontFamilies {
    public static final FontFamilies INSTANCE = new FontFamilies();

    public Typeface typeface(String family, boolean bold) {
        return FontResolver.INSTANCE.resolve(family, bold);
    }
}
