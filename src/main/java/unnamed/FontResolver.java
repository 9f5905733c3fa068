package unnamed;

import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

/** Label font families: downloaded or bundled faces by key, else the system sans, condensed or mono face. */
public final class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();
    public final Map<String, Typeface[]> faces = new HashMap<>();

    public void register(String key, Typeface regular, Typeface bold) {
        faces.put(key, new Typeface[]{regular, bold});
    }

    public Typeface resolve(String key, boolean bold) {
        Typeface[] pair = faces.get(key);
        if (pair != null) {
            Typeface face = bold ? pair[1] : pair[0];
            if (face != null) {
                return face;
            }
            return Typeface.create(pair[0], Typeface.BOLD);
        }
        Typeface family = "mono".equals(key) ? Typeface.MONOSPACE : "sans_condensed".equals(key) ? Typeface.create("sans-serif-condensed", Typeface.NORMAL) : Typeface.SANS_SERIF;
        return Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
