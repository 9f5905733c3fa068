// Stand-in for androidx.activity.EdgeToEdgeApi28
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class BarsControllerV28 extends BarsController {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
