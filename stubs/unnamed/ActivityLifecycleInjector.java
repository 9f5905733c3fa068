// Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn, handing on to the served one.
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleInjector {
    private ActivityLifecycleInjector() {
    }

    public static void inject(Activity activity) {
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
