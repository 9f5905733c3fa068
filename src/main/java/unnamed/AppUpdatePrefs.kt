package unnamed

import android.content.Context
import androidx.work.WorkManager

/** The WorkManager the update check is scheduled with. */
class AppUpdatePrefs(private val context: Context) {
    val workManager: WorkManager
        get() = WorkManager.getInstance(context)
}
