/*
 * Gives the update check a WorkManager for AppInfo's context, looked up again on every read.
 */
package unnamed

import android.content.Context
import androidx.work.WorkManager

/** The WorkManager the update check is scheduled with. */
class AppUpdatePrefs(context: Context) : AppInfo(context) {
    val workManager: WorkManager
        get() = WorkManager.getInstance(context)
}
