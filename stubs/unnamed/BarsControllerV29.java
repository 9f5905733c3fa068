// Stand-in for androidx.activity.EdgeToEdgeApi29
package unnamed;

import android.view.View;
import android.view.Window;

public class BarsControllerV29 extends BarsControllerV28 {
    /** Transparent status bar (auto styles: no enforced scrim), navigation bar left to the system's contrast. */
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(transparent());
        window.setNavigationBarColor(transparent());
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
