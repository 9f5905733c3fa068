// Stand-in for androidx.core.view.WindowInsetsCompat: its implementation's insets and bounding rects by type (none for an empty instance).
package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public final class InsetsProvider {
    public final Impl impl = new Impl();

    /** WindowInsetsCompat.Impl of an empty instance. */
    public static final class Impl {
        public InsetValues getInsets(int type) {
            return InsetValues.NONE;
        }

        public List<Rect> getBoundingRects(int type) {
            return Collections.emptyList();
        }

        public List<Rect> getUnsafeBoundingRects(int type) {
            return Collections.emptyList();
        }
    }
}
