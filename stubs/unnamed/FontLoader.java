// Stand-in for androidx.core.content.res.ResourcesCompat.getFont
package unnamed;

import android.content.Context;

public final class FontLoader {
    private FontLoader() {
    }

    /** The font resource's Typeface; null for a restricted context; throws Resources.NotFoundException. */
    public static Object load(Context context, int id) {
        if (context.isRestricted()) {
            return null;
        }
        return context.getResources().getFont(id);
    }
}
