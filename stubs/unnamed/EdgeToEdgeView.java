// Stand-in for the hidden marker view of androidx.activity.EdgeToEdge that re-applies the bars on a configuration change
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeView extends View {
    public final EdgeToEdgeUpdater updater;

    public EdgeToEdgeView(EdgeToEdgeUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
