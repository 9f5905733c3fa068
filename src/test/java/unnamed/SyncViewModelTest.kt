/*
 * Builds a SyncViewModel by hand from the Robolectric app's ComponentSet, pointed at a
 * SupabaseStandInServer. It uses a WorkManagerRef whose method a records each unique-work request
 * in enqueued instead of scheduling it. Tests start a sync with schedulePeriodicSync or
 * triggerSync, then idle the main looper until results, refreshing, syncStatus, entriesList or
 * entriesState reaches the awaited value. Sign-in and store selection go through the component's
 * own repositories, so the view model sees them exactly as the app would. tearDown clears the view
 * model through a ViewModelStore, which cancels its scope before the server closes.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.work.NetworkType
import com.zenmetia.app.ZenmetiaApplication
import com.zenmetia.core.data.sync.SyncWorker
import java.io.File
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The data sync as the settings screen drives it: SyncViewModel schedules the periodic sync, syncs now and shows the sync status. */
@RunWith(RobolectricTestRunner::class)
class SyncViewModelTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var viewModel: SyncViewModel
    private lateinit var component: ComponentSet
    /**
     * Holds each unique work name with the policy and request passed to a, in call order.
     */
    private val enqueued = mutableListOf<Triple<String, ic1, lo3>>()

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        pointAppAtBackend(server.url, server.anonKey)
        val app = RuntimeEnvironment.getApplication() as ZenmetiaApplication
        component = app.component() as ComponentSet
        val db = component.databaseProvider.get()
        val workManager = object : WorkManagerRef(app) {
            // Returns the result of add. Nothing ever reaches a real WorkManager, so the periodic
            // request can be inspected but never runs.
            override fun a(uniqueWorkName: String, policy: ic1, request: lo3): Any? = enqueued.add(Triple(uniqueWorkName, policy, request))
        }
        viewModel = SyncViewModel(
            component.authRepository.get(), component.syncRepository.get(), Catalog(workManager),
            PrintJobRepository(db, component.storeClientProvider.get()), OperatorRepository(db), component.appDefaults,
            component.deviceSettings.get(),
        )
    }

    @After
    fun tearDown() {
        // A ViewModel cannot be cleared from outside directly, so it is put into a throwaway store
        // and that store is cleared.
        ViewModelStore().apply { put("sync", viewModel) }.clear()
        server.close()
        clearAppBackend()
    }

    /** Runs the main looper until [done]; returns the time just before the run that made it true. */
    private fun idleUntil(done: () -> Boolean): Long {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            // The time is taken before the idle pass, so it is at or before the moment anything
            // finished during that pass. Callers use it as a lower bound.
            val before = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return before
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * syncStatus holds an ISO offset date-time string, such as "2024-06-02T10:00:00Z", which
     * becomes epoch milliseconds. With no status yet the value is 0, so a wait on it keeps
     * looping.
     */
    private fun lastSyncMs() = (viewModel.syncStatus.value as String?)?.let { OffsetDateTime.parse(it).toInstant().toEpochMilli() } ?: 0L

    @Test
    fun schedulingEnqueuesTheQuarterHourSyncAndTheStatusGoesFromRunningToLastSync() {
        viewModel.schedulePeriodicSync()

        // single() also proves that scheduling enqueued exactly one request.
        val (name, policy, request) = enqueued.single()
        assertEquals("sync-periodic" to ic1.UPDATE, name to policy)
        val spec = request.request.workSpec
        assertEquals(SyncWorker::class.java.name, spec.workerClassName)
        // The request repeats every 15 minutes and runs only with a connected network.
        assertEquals(TimeUnit.MINUTES.toMillis(15), spec.intervalDuration)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
        // The status is SyncRunning as soon as the call returns, before the looper has run
        // anything.
        assertEquals(SyncRunning.INSTANCE, viewModel.results.value)

        // The account refresh at start may record an earlier time; the sync records when it ended.
        val done = idleUntil { viewModel.results.value === SyncDone.INSTANCE }
        assertFalse(viewModel.refreshing.value as Boolean)
        // This passes only once the recorded last-sync time is no earlier than the pass that
        // produced SyncDone. An earlier time written by the start-up account refresh is not
        // enough.
        idleUntil { lastSyncMs() >= done }
    }

    @Test
    fun aSyncThatCannotReachTheServerShowsFailed() {
        // With the server closed before the sync, every request fails to connect.
        server.close()
        viewModel.triggerSync()
        idleUntil { viewModel.results.value is SyncFailed }
        // A connection failure is reported with sessionExpired false, which tells it apart from a
        // lost session.
        assertFalse((viewModel.results.value as SyncFailed).sessionExpired)
        idleUntil { viewModel.refreshing.value == false }
    }

    @Test
    fun theOperatorListFollowsTheSelectedStoreOnceTheSyncHasWrittenIt() {
        runBlocking {
            // Sign-in and store selection happen before the sync, so the sync writes store-1's
            // operators into the database that entriesList reads.
            component.authRepository.get().signIn("manager@shop.test", "secret-pass")
            component.deviceSettings.get().selectAccount("store-1")
        }
        viewModel.triggerSync()
        idleUntil { (viewModel.entriesList.value as List<*>?).orEmpty().isNotEmpty() }
        assertEquals(listOf("Anne"), (viewModel.entriesList.value as List<*>).map { (it as Operator).displayName })
    }

    /** OperatorResolver variant 0: with a live session the profile carries the store's operators and their roles. */
    @Test
    fun theSignedInProfileShowsTheSelectedStoreAndItsOperatorsWithRoles() {
        // There is no profile before any sign-in.
        assertEquals(null, viewModel.entriesState.value)
        runBlocking {
            component.authRepository.get().signIn("manager@shop.test", "secret-pass")
            component.deviceSettings.get().selectAccount("store-1")
        }
        viewModel.triggerSync()
        idleUntil { (viewModel.entriesState.value as OperatorQuery?)?.operators.orEmpty().isNotEmpty() }
        val profile = viewModel.entriesState.value as OperatorQuery
        // appVersion joins the version name and the version code, with the code in parentheses.
        assertEquals(listOf("Magasin Centre", "C01", "store-1", "0.23.1 (2301)"), listOf(profile.name, profile.label, profile.storeId, profile.appVersion))
        // The role is kept as JSON text, so its quotes are part of the string.
        assertEquals(listOf("Anne" to "\"manager\""), profile.operators!!.map { it.operator.displayName to it.roleNameJson })
        assertNotNull(profile.token)
    }

    /** Offline the session token is not trusted: the profile shows the stored account only, without operators or token. */
    @Test
    fun offlineTheProfileKeepsTheStoredAccountWithoutOperatorsOrToken() {
        runBlocking {
            component.authRepository.get().signIn("manager@shop.test", "secret-pass")
            component.deviceSettings.get().selectAccount("store-1")
            // No sync is triggered in this test. The profile comes from the stored account alone,
            // with operators and token left null.
            component.deviceSettings.get().putPreference("offline_mode", "on")
        }
        idleUntil { (viewModel.entriesState.value as OperatorQuery?)?.storeId == "store-1" }
        assertEquals(OperatorQuery("Magasin Centre", "C01", "store-1", "French", null, null, "0.23.1 (2301)"), viewModel.entriesState.value)
    }
}
