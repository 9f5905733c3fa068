/*
 * Turns an Android component on or off at runtime through PackageManager. The call is skipped when
 * the current state already matches, and failures are logged rather than thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentToggleHelper {
    public static final String TAG = Logger.tagOf("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class classToConfigure, boolean enable) {
        try {
            int state = context.getPackageManager().getComponentEnabledSetting(
                    new ComponentName(context, classToConfigure.getName()));

            // This reduces to enable == (state == ENABLED). A component still in its default state
            // counts as not enabled, so a disable request on it is skipped.
            boolean componentStateMatches = enable == (state != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                    && state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

            if (componentStateMatches) {
                Logger.get().log(TAG,"Skipping component enablement for " + classToConfigure.getName());
                return;
            }

            // DONT_KILL_APP keeps the app's process alive when the setting changes.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(
                            context, classToConfigure.getName()),
                    enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

            Logger.get().log(TAG,classToConfigure.getName() + " " + (enable ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger logger = Logger.get();
            String message = classToConfigure.getName() + " could not be " + (enable ? "enabled" : "disabled");
            // The failure is logged only when the logger's minimum level is 3 or lower; otherwise
            // it is dropped.
            if (logger.minimumLevel <= 3) {
                Log.d(TAG, message, e);
            }
        }
    }
}
