/*
 * Turns a family key and a bold flag into a Typeface, returning at the first source that yields
 * one.
 */
package unnamed;

import android.graphics.Typeface;
import java.io.File;
import kotlin.Pair;

/**
 * Typefaces of the label font families: a downloaded family (DefaultMapHolder, files kept by the
 * font cache) first, then the bundled families loaded at start (FontRegistry), then the system
 * sans, condensed or mono face.
 */
public final class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();

    public Typeface resolve(String key, boolean bold) {
        CacheKey cacheKey = new CacheKey(key);
        // Both tables are keyed by a CacheKey of the raw key; an absent entry, or one of another
        // type, skips this step.
        Object downloaded = DefaultMapHolder.map.get(cacheKey);
        if (downloaded instanceof CacheFilePair) {
            CacheFilePair files = (CacheFilePair) downloaded;
            // For bold, the italic file is used when one is present.
            File file = bold && files.getItalic() != null ? files.getItalic() : files.getNormal();
            try {
                Typeface face = Typeface.createFromFile(file);
                // Bold is synthesised only when there is no italic file; for example, bold with
                // just a normal file gives that face made BOLD.
                return bold && files.getItalic() == null ? Typeface.create(face, Typeface.BOLD) : face;
            } catch (RuntimeException unreadable) {
                // an unreadable file falls back to the bundled faces
            }
        }
        Object bundled = FontRegistry.fonts.get(cacheKey);
        if (bundled instanceof Pair) {
            return (Typeface) (bold ? ((Pair) bundled).getSecond() : ((Pair) bundled).getFirst());
        }
        // Keys other than "mono" and "sans_condensed" fall back to plain sans-serif.
        Typeface family = "mono".equals(key) ? Typeface.MONOSPACE : "sans_condensed".equals(key) ? Typeface.create("sans-serif-condensed", Typeface.NORMAL) : Typeface.SANS_SERIF;
        return Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
