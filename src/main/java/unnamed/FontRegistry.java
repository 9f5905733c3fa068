/*
 * Process-wide map of bundled typefaces, read by FontResolver.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The bundled font families loaded at start: CacheKey -> (regular, bold) typefaces. */
public final class FontRegistry {
    public static final FontRegistry INSTANCE = new FontRegistry();
    /**
     * Volatile, so a newly assigned map becomes visible to every thread.
     */
    public static volatile Map fonts = new LinkedHashMap();

    public Map fonts() {
        return fonts;
    }
}
