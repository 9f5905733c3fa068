/*
 * Builds UpdateViewModel through a ViewModelProvider over one ViewModelStore. It uses the app's
 * install repository, a ChannelSession built from 2301, and a real WorkManager running on a
 * single-thread executor. The first test checks what construction does at once: old APKs are
 * deleted and the update check is enqueued, after which an offer for 2400 appears and can be
 * dismissed. The second test swaps Robolectric's PackageInstaller session for RecordingSession,
 * downloads the offer, and checks the bytes and name written to the session and the broadcast to
 * InstallResultReceiver. tearDown clears the store before stopping the executor and closing the
 * server.
 */
package unnamed

import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.zenmetia.app.ZenmetiaApplication
import com.zenmetia.feature.updater.InstallResultReceiver
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FilterOutputStream
import java.io.OutputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller

/** The update screen: the view model clears old APKs, schedules the 6-hourly check and dismisses the offer; a downloaded offer is installed in a PackageInstaller session. */
@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var app: ZenmetiaApplication
    private val store = ViewModelStore()
    /**
     * Owned by the test and stopped in tearDown, so no WorkManager thread outlives it.
     */
    private val workExecutor = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        app = RuntimeEnvironment.getApplication() as ZenmetiaApplication
        pointAppAtBackend(server.url, server.anonKey)
        initWorkManager(app, workExecutor)
    }

    @After
    fun tearDown() {
        // Clearing the store first cancels the view models' scopes, so none of them is still
        // working when the executor stops.
        store.clear()
        // Dropping the delegate keeps this test's WorkManager from leaking into the next test.
        WorkManagerImpl.setDelegate(null)
        workExecutor.shutdown()
        workExecutor.awaitTermination(10, TimeUnit.SECONDS)
        server.close()
        clearAppBackend()
    }

    private val component get() = app.component() as ComponentSet

    /**
     * The key selects the instance. The same key on this store would return the existing view
     * model, so each test passes a new key to force a construction.
     */
    private fun newViewModel(key: String): UpdateViewModel {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = UpdateViewModel(
                component.installRepository.get(), ChannelSession(2301), ApkStorage(app), AppUpdatePrefs(app),
                PrintJobRepository(component.databaseProvider.get(), component.storeClientProvider.get()),
                PrintDispatcher(emptySet(), Dispatchers.IO),
            ) as T
        }
        return ViewModelProvider(store, factory)[key, UpdateViewModel::class.java]
    }

    /** Lets the main looper run the view model's coroutines until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // done is checked before each idle pass. The assertion fails the test once ten seconds
        // have gone by.
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun startClearsOldApksSchedulesTheCheckAndTheOfferIsDismissed() {
        val dir = ApkStorage(app).apkDir.apply { mkdirs() }
        File(dir, "zenmetia-2300.apk").writeText("old")
        // Only the APK file is expected to go. The text file in the same folder must survive.
        File(dir, "notes.txt").writeText("kept")

        val viewModel = newViewModel("first")
        // This is checked right after construction, with no looper pass, so the deletion happens
        // while the view model is being built.
        assertFalse(File(dir, "zenmetia-2300.apk").exists())
        assertTrue(File(dir, "notes.txt").exists())

        // The check is unique work named "app-update-check": enqueued, repeating every six hours,
        // and needing a connected network.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("app-update-check").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.HOURS.toMillis(6), work.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        // A second start keeps the scheduled work (KEEP).
        newViewModel("second")
        // An unchanged work id shows that the second construction left the existing schedule in
        // place.
        assertEquals(work.id, WorkManager.getInstance(app).getWorkInfosForUniqueWork("app-update-check").get().single().id)

        // A running collector keeps uiState subscribed while the test waits. It is cancelled in
        // finally, even if an assertion fails.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect {} }
        try {
            until { viewModel.uiState.value.installState is UpdateAvailable }
            assertEquals(2400, viewModel.uiState.value.installState.release?.versionCode)
            assertEquals("", viewModel.uiState.value.printStatus)

            viewModel.dismiss()
            // Dismissing records the offered version code.
            assertEquals(2400, viewModel.dismissedVersion.value)
        } finally {
            collector.cancel()
        }
    }

    /** Records what the install session is given: Robolectric's own session drops the bytes written. */
    @Implements(PackageInstaller.Session::class)
    class RecordingSession : ShadowPackageInstaller.ShadowSession() {
        @Implementation
        public override fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream {
            writtenName = name
            // The write overrides never call the wrapped stream, so the bytes go only to written.
            // Flush and close still reach the stream of the real session.
            return object : FilterOutputStream(super.openWrite(name, offsetBytes, lengthBytes)) {
                override fun write(b: Int) = written.write(b)
                override fun write(b: ByteArray, off: Int, len: Int) = written.write(b, off, len)
            }
        }

        @Implementation
        public override fun commit(statusReceiver: IntentSender) {
            // The flag is set only after the real commit returns, so a true value means the commit
            // has finished.
            super.commit(statusReceiver)
            committed = true
        }

        companion object {
            val written = ByteArrayOutputStream()
            /**
             * Volatile because the test's polling loop reads these fields while the install path
             * writes them.
             */
            @Volatile var writtenName: String? = null
            @Volatile var committed = false
        }
    }

    @Test
    @Config(shadows = [RecordingSession::class])
    fun downloadedOfferIsInstalledInAPackageInstallerSessionReportingToTheReceiver() {
        val viewModel = newViewModel("install")
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect {} }
        try {
            until { viewModel.uiState.value.installState is UpdateAvailable }
            // The download starts only once an offer exists.
            viewModel.startDownload()
            until { RecordingSession.committed }
            val installing = viewModel.uiState.value.installState as UpdateInstalling
            assertEquals(2400, installing.release.versionCode)
            val file = File(ApkStorage(app).apkDir, "zenmetia-2400.apk")
            // The entry name inside the session differs from the stored file's name, which carries
            // the version code.
            assertEquals("zenmetia.apk", RecordingSession.writtenName)
            assertArrayEquals(file.readBytes(), RecordingSession.written.toByteArray())
            assertEquals(2304, RecordingSession.written.size())

            // The commit's status receiver is the app's InstallResultReceiver (Robolectric's session reports its end through it).
            until { shadowOf(app).broadcastIntents.any { it.component?.className == InstallResultReceiver::class.java.name } }
            // single() also fails if the install result was broadcast more than once.
            val result = shadowOf(app).broadcastIntents.single { it.component?.className == InstallResultReceiver::class.java.name }
            assertEquals("com.zenmetia.feature.updater.INSTALL_RESULT", result.action)
        } finally {
            collector.cancel()
        }
    }
}
