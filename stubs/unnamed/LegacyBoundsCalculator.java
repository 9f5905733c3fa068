// Stand-in for androidx.window BoundsHelperApi24/legacy bounds
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class LegacyBoundsCalculator implements WindowBoundsCalculator {
    public static final LegacyBoundsCalculator INSTANCE = new LegacyBoundsCalculator();

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
