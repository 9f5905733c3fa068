package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.zenmetia.app.ZenmetiaApplication
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 13 (update screen): the view model clears old APKs, schedules the 6-hourly check, downloads the offer and dismisses it. */
@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var app: ZenmetiaApplication
    private val store = ViewModelStore()
    private val workExecutor = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        app = RuntimeEnvironment.getApplication() as ZenmetiaApplication
        System.setProperty("zenmetia.supabase.url", server.url)
        System.setProperty("zenmetia.supabase.key", server.anonKey)
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setExecutor(workExecutor).setTaskExecutor(workExecutor).build())
    }

    @After
    fun tearDown() {
        store.clear()
        WorkManagerImpl.setDelegate(null)
        workExecutor.shutdown()
        workExecutor.awaitTermination(10, TimeUnit.SECONDS)
        server.close()
        System.clearProperty("zenmetia.supabase.url")
        System.clearProperty("zenmetia.supabase.key")
    }

    private val component get() = app.component() as ComponentSet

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
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun startClearsOldApksSchedulesTheCheckAndTheOfferIsDownloadedThenDismissed() {
        val dir = ApkStorage(app).apkDir.apply { mkdirs() }
        File(dir, "zenmetia-2300.apk").writeText("old")
        File(dir, "notes.txt").writeText("kept")

        val viewModel = newViewModel("first")
        assertFalse(File(dir, "zenmetia-2300.apk").exists())
        assertTrue(File(dir, "notes.txt").exists())

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("app-update-check").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.HOURS.toMillis(6), work.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        // A second start keeps the scheduled work (KEEP).
        newViewModel("second")
        assertEquals(work.id, WorkManager.getInstance(app).getWorkInfosForUniqueWork("app-update-check").get().single().id)

        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect {} }
        try {
            until { viewModel.uiState.value.installState is UpdateAvailable }
            assertEquals(2400, viewModel.uiState.value.installState.release?.versionCode)
            assertEquals("", viewModel.uiState.value.printStatus)

            viewModel.startDownload()
            until { viewModel.uiState.value.installState is UpdateDownloaded }
            val file = (viewModel.uiState.value.installState as UpdateDownloaded).file
            assertEquals(File(dir, "zenmetia-2400.apk"), file)
            assertEquals(2304L, file.length())

            viewModel.dismiss()
            assertEquals(2400, viewModel.dismissedVersion.value)
        } finally {
            collector.cancel()
        }
    }
}
