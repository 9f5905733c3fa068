// Stand-in for androidx.window.layout.util.BoundsHelper
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Object Companion = new Object();

    Rect getWindowBounds(Activity activity);
}
