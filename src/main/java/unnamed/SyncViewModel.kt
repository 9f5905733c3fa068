/*
 * Exposes sync-related state as flows and schedules background sync work. Most read-only fields
 * wrap a source flow through `o40.z` with `mr5.a(this)`, `bu4.a()` and a starting value. Mutable
 * holders come from `li5.d` and are exposed directly or through `o40.d`. `schedulePeriodicSync`
 * enqueues the periodic worker, starts one immediate sync and replaces `syncJob`, cancelling the
 * previous job first. `triggerSync` can also be called on its own to start a refresh without
 * scheduling.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.zenmetia.core.data.sync.SyncWorker
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeUnit

class SyncViewModel(
    @JvmField val repository: AuthRepository,
    @JvmField val preferences: ServiceHolder,
    @JvmField val workManager: Catalog,
    @JvmField val networkMonitor: PrintJobRepository,
    @JvmField val authManager: OperatorRepository,
    @JvmField val appConfig: Defaults?,
    @JvmField val app: DeviceSettings,
) : ViewModel() {
    /**
     * Holds the collecting job started by `schedulePeriodicSync`. The next call uses it to stop
     * the old job before storing a new one.
     */
    @JvmField
    var syncJob: xy4? = null

    @JvmField
    val appVersion: String = "0.23.1 (2301)"

    // Falls back to French unless the device language is Dutch
    @JvmField
    val language = o40.z(
        PreferenceFlow(app.itemEntry5, this, 9),
        mr5.a(this),
        bu4.a(),
        if (Locale.getDefault().language != "nl") "fr" else "nl",
    )

    /**
     * Starts false. `syncEnabledState` exposes the same holder through `o40.d`.
     */
    @JvmField
    val syncEnabled = li5.d(false)

    @JvmField
    val syncStatus = o40.z(
        TransformedFlow(app.syncEntry, SyncStatusLambda(5, null, this), 2),
        mr5.a(this),
        bu4.a(),
        null,
    )

    @JvmField
    val syncEnabledState = o40.d(syncEnabled)

    @JvmField
    val displayModeState = li5.d(DisplayMode.Follow)

    @JvmField
    val displayMode = o40.d(displayModeState)

    @JvmField
    val repositoryStatus = repository.status

    @JvmField
    val entriesState = o40.z(
        jh1.a(repository.entries, EntriesLambda(0, null, this)),
        mr5.a(this),
        bu4.a(),
        null,
    )

    @JvmField
    val entriesList = o40.z(
        jh1.a(qx5.r(EntriesFlow(repository.entries, 11)), EntriesLambda(1, null, this)),
        mr5.a(this),
        bu4.a(),
        emptyList<Any?>(),
    )

    @JvmField
    val uiState = li5.d(IdleState.INSTANCE)

    @JvmField
    val uiStateFlow = uiState

    init {
        o40.z(networkMonitor.countFlow(), mr5.a(this), bu4.a(), 0)
    }

    @JvmField
    val refreshing = li5.d(false)

    @JvmField
    val refreshingFlow = refreshing

    @JvmField
    val entries = repository.entries

    @JvmField
    val selection = preferences.selection

    @JvmField
    val search = preferences.search

    @JvmField
    val results = o40.z(preferences.results, mr5.a(this), bu4.a(), null)

    @JvmField
    val dialogState = li5.d(DialogState(null, 3))

    @JvmField
    val dialogStateFlow = dialogState

    /**
     * Schedules the periodic sync every 15 minutes on a connected network, triggers an
     * immediate sync and restarts the collecting job.
     */
    fun schedulePeriodicSync() {
        val workManager = this.workManager
        val workerClass = SyncWorker::class.java
        val unit = TimeUnit.MINUTES
        val builder = jh3(workerClass, 15L, unit)
        pb3.b
        val set = LinkedHashSet<Any?>()
        val request = pb3(null)
        val requiredSet = set.toSet()
        ph0.j
        val networkType = ub3.CONNECTED
        // The constraints require a `CONNECTED` network. The required set is empty, because
        // nothing is added to `set` before it is copied.
        val constraints = ph0(request, networkType, false, false, false, false, -1L, -1L, requiredSet)
        (builder.c as ay5).j = constraints
        val workRequest = builder.a() as lo3
        // The request is registered under the unique name "sync-periodic" with policy
        // `ic1.UPDATE`.
        workManager.manager.a("sync-periodic", ic1.UPDATE, workRequest)
        // An immediate sync is started alongside the periodic schedule.
        triggerSync()
        val job: ca2? = this.syncJob
        // The earlier job is stopped before the new one is stored, so after repeated calls
        // `syncJob` refers only to the latest job.
        if (job != null) {
            job.l(null)
        }
        this.syncJob = rw.l0(mr5.a(this), null, null, SyncCollectLambda(11, null, this), 3)
    }

    fun triggerSync() {
        // Each call starts a new `RefreshLambda` job and keeps no handle to it, so calls made in
        // quick succession are not cancelled by one another.
        rw.l0(mr5.a(this), null, null, RefreshLambda(3, null, this), 3)
    }
}
