/*
 * Renders the settings screen inside one replace group: a version line, one movable group per
 * store, three buttons that run SyncViewModel actions through a TaskExecutor, and a close button
 * that calls onClose. The SyncViewModel comes from the activity's ViewModelProvider, so every
 * recomposition gets the same instance while the activity lives. The store list and the refresh
 * button's enabled state follow the view model's entries and refreshing flows through root.follow.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.eticlic.app.R

/**
 * The settings screen, opened from the home screen's settings entry (SyncViewModel): the app's
 * version, the stores of the operator's account with their refresh (TaskExecutor kind 5, disabled
 * while it runs), a sync now (kind 9), the sign-out (kind 6) and close, which goes back home ([onClose]).
 */
class SettingsScreen(private val activity: Activity, private val root: AppRoot.RootState, private val onClose: Effect) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // composer must be a Composer; changed is not read.
        val c = composer as Composer
        val sync = ViewModelProvider(activity as ViewModelStoreOwner)[SyncViewModel::class.java]
        // This group is closed by the endGroup at the end, and KEY identifies it.
        c.startReplaceGroup(KEY)
        AppRoot.text(UiStrings.format(R.string.settings_version, arrayOf(sync.appVersion), c), c)
        // A value that is not an OperatorRecord, or one with null accounts, shows no store rows.
        for (store in (root.follow(sync.entries).value as? OperatorRecord)?.accounts.orEmpty()) {
            // Keying each row by store.phone, the stores row id, lets the composer keep a row's
            // state when stores are added, removed or reordered.
            c.startMovableGroup(KEY + 1, store.phone)
            AppRoot.text(store.name, c)
            c.endGroup(false)
        }
        // Enabled unless refreshing is exactly true, so a null value also enables the button.
        AppRoot.button(Resources.string(R.string.settings_refresh_stores, c), c, root.follow(sync.refreshing).value != true) {
            // A new TaskExecutor is built on every click and run at once.
            TaskExecutor(0, sync, SyncViewModel::class.java, "refreshStores", "refreshStores()V", 0, 5).execute()
        }
        AppRoot.button(Resources.string(R.string.settings_sync_now, c), c) {
            TaskExecutor(0, sync, SyncViewModel::class.java, "syncNow", "syncNow()V", 0, 9).execute()
        }
        AppRoot.button(Resources.string(R.string.settings_sign_out, c), c) {
            TaskExecutor(0, sync, SyncViewModel::class.java, "signOut", "signOut()V", 0, 6).execute()
        }
        Widgets.button(onClose, null, true, null, null, null, null, null, HomeSlots.CLOSE_LABEL, c, 0, 0)
        // Closes the replace group; each movable group is already closed inside the loop.
        c.endGroup(false)
        return kotlin.Unit
    }

    private companion object {
        const val KEY = 1846056000
    }
}
