/*
 * Hands each newly created activity to ActivityLifecycleInjector. The getClass call throws
 * NullPointerException if the activity is null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity act, Bundle bundle) {
        act.getClass();
        int marker = LifecycleReporter.MARKER;
        ActivityLifecycleInjector.inject(act);
    }
}
