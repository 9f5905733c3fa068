// Stand-in for the runnable that (re)applies androidx.activity.EdgeToEdge.enable's bar set-up
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeUpdater implements Runnable {
    public final BarsController controller;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeUpdater(BarsController controller, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View decorView) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    /** Dark or light bars from the current configuration. */
    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.rule.isDark(decorView.getResources());
        boolean navigationBarIsDark = navigationBarStyle.rule.isDark(decorView.getResources());
        controller.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
    }
}
