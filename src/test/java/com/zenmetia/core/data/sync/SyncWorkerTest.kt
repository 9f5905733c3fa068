/*
 * Runs SyncWorker against a SupabaseStandInServer seeded from a JSON file and reads the results
 * back from the app's Room database. Workers come from the app's worker factory with hand-built
 * WorkerParameters, and doWork is called directly, except in one test that goes through
 * WorkManager. Each test points the app at the server before running and clears that setting
 * afterwards. The cases cover a full pull, debounced and cursor-based pulls, paging, unreachable
 * and refusing servers, and pushing local print history.
 */
package com.zenmetia.core.data.sync

import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zenmetia.app.ZenmetiaApplication
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ArticleEntity
import unnamed.ComponentSet
import unnamed.Defaults
import unnamed.Printer
import unnamed.PrintBatch
import unnamed.PrintJob
import unnamed.ResultMapper
import unnamed.StorePrice
import unnamed.StorePriceQuery
import unnamed.SupabaseStandInServer
import unnamed.SwitchFunction
import unnamed.SyncCursor
import unnamed.SyncDone
import unnamed.SyncFailed
import unnamed.observeTables
import unnamed.clearAppBackend
import unnamed.pointAppAtBackend
import unnamed.resetWorkManager

/** SyncWorker, built by the app's worker factory, syncs the stand-in backend into Room. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var app: ZenmetiaApplication
    /**
     * Single thread used as the workers' background and task executor; shut down after each test.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        app = RuntimeEnvironment.getApplication() as ZenmetiaApplication
        pointAppAtBackend(server.url, server.anonKey)
    }

    @After
    fun tearDown() {
        server.close()
        executor.shutdown()
        clearAppBackend()
    }

    /**
     * A fresh id with empty input and an attempt count of zero. Progress and foreground updates
     * throw, so a worker that tried either would fail the run.
     */
    private fun parameters() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
        Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
    )

    /**
     * The non-null assertion fails fast if the factory returns null for SyncWorker's class name.
     */
    private fun worker(): ListenableWorker = app.workerFactory.createWorker(app, SyncWorker::class.java.name, parameters())!!

    /**
     * Calls doWork directly inside runBlocking, skipping WorkManager's scheduling and constraints.
     */
    private fun run(): ListenableWorker.Result = runBlocking { (worker() as SyncWorker).doWork() }

    private val component get() = app.component() as ComponentSet

    /**
     * Takes only the first emission of the observed tables, which is their state at the time of
     * the call.
     */
    private suspend fun <T> query(tables: Array<String>, body: Any): T =
        observeTables<T>(component.databaseProvider.get(), tables, body).first()

    @Test
    fun syncPullsEveryTableIntoRoomAndASecondRunOnlyWhatChanged() = runBlocking {
        assertEquals(ListenableWorker.Result.success(), run())

        val articles: List<ArticleEntity> = query(arrayOf("articles"), SwitchFunction(21))
        assertEquals(listOf("art-1", "art-2"), articles.map { it.id }.sorted())
        val printers: List<Printer> = query(arrayOf("printers", "printer_stores"), StorePriceQuery("store-1", 21))
        assertEquals(listOf("Comptoir" to "store-1"), printers.map { it.name to it.storeId })
        val cursor: SyncCursor? = query(arrayOf("sync_cursors"), StorePriceQuery("articles", 27))
        // The articles cursor stores an updated_at, which later runs compare rows against.
        assertEquals("2024-05-01T08:00:00+00:00", cursor?.updatedAt)

        // art-new is dated after the 2024-05-01 cursor and art-old before it, so a cursor-based
        // pull takes only art-new.
        server.load("articles", listOf(
            buildJsonObject { put("id", "art-new"); put("organization_id", "org-1"); put("sku", "2001"); put("updated_at", "2024-06-01T08:00:00+00:00") },
            buildJsonObject { put("id", "art-old"); put("organization_id", "org-1"); put("sku", "2002"); put("updated_at", "2024-01-01T08:00:00+00:00") },
        ))
        // Within the debounce time the factory's worker skips the pull.
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(2, query<List<ArticleEntity>>(arrayOf("articles"), SwitchFunction(21)).size)

        // Without debounce, only the rows after the cursor come down.
        val again = SyncWorker(app, parameters(), component.syncRepository.get(), Defaults(0))
        assertEquals(ListenableWorker.Result.success(), again.doWork())
        val after: List<ArticleEntity> = query(arrayOf("articles"), SwitchFunction(21))
        // art-old stays absent because its updated_at precedes the cursor, and the cursor moves on
        // to art-new's time.
        assertEquals(listOf("art-1", "art-2", "art-new"), after.map { it.id }.sorted())
        assertEquals("2024-06-01T08:00:00+00:00", query<SyncCursor?>(arrayOf("sync_cursors"), StorePriceQuery("articles", 27))?.updatedAt)
        assertEquals(SyncDone.INSTANCE, component.syncRepository.get().state.value)
    }

    @Test
    fun workManagerBuiltOnDemandByTheAppRunsTheSyncThroughTheAppsFactory() {
        // Resetting first leaves WorkManager uninitialised, so getInstance has to build it on
        // demand from the app, and that is how the app's factory gets used.
        resetWorkManager()
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.from(SyncWorker::class.java)
        workManager.enqueue(request).result.get()
        // Polls for up to 30 seconds, running main-looper tasks each round and sleeping so
        // background threads can make progress.
        val end = System.currentTimeMillis() + 30_000
        // WorkManager starts the worker on the main thread.
        while (!workManager.getWorkInfoById(request.id).get()!!.state.isFinished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        resetWorkManager()
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        // Two articles shows the sync really ran against the seed, not merely that the work was
        // marked done.
        assertEquals(2, runBlocking { query<List<ArticleEntity>>(arrayOf("articles"), SwitchFunction(21)) }.size)
    }

    @Test
    fun anUnreachableServerGivesRetry() {
        // With the server closed before the run, the worker asks to retry and records a failure
        // that is not marked as an expired session.
        server.close()
        assertEquals(ListenableWorker.Result.retry(), run())
        assertEquals(false, (component.syncRepository.get().state.value as SyncFailed).sessionExpired)
    }

    @Test
    fun aRequestTheServerRefusesEndsTheWorkWithSuccess() {
        // Unlike the unreachable case, a refused request ends as success with sessionExpired true,
        // and no articles cursor is written.
        System.setProperty("zenmetia.supabase.key", "not-the-key")
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(true, (component.syncRepository.get().state.value as SyncFailed).sessionExpired)
        val cursor: SyncCursor? = runBlocking { query(arrayOf("sync_cursors"), StorePriceQuery("articles", 27)) }
        assertTrue(cursor == null)
    }
    @Test
    fun aTableLargerThanOnePageComesDownPageByPage() = runBlocking {
        // 520 rows for store-2, with ids sp-bulk-000 to sp-bulk-519 and prices 100 to 619 cents,
        // all sharing one updated_at.
        server.load("store_prices", (0 until 520).map { i ->
            buildJsonObject {
                put("id", "sp-bulk-%03d".format(i)); put("store_id", "store-2"); put("article_id", "art-1"); put("price_cents", 100 + i)
                put("updated_at", "2024-05-02T08:00:00+00:00")
            }
        })
        assertEquals(ListenableWorker.Result.success(), run())
        val prices: List<StorePrice> = query(arrayOf("store_prices"), StorePriceQuery("store-2", 25))
        // All 520 present shows the worker kept requesting pages until the table was exhausted;
        // the cursor ends on the rows' shared time.
        assertEquals(520, prices.size)
        assertEquals("2024-05-02T08:00:00+00:00", query<SyncCursor?>(arrayOf("sync_cursors"), StorePriceQuery("store_prices", 27))?.updatedAt)
    }
    @Test
    fun printHistoryRecordedOnTheDeviceIsPushedAndMarkedSynced() = runBlocking {
        val db = component.databaseProvider.get()
        // Both rows are written with synced false, as in the database test's batch helper, so the
        // run has to push them.
        db.getPrintBatchDao().upsertAll(listOf(PrintBatch("batch-9", "org-1", "store-1", null, null, "op-1", "shelf", "manual", "2024-06-02T10:00:00Z", false, false)))
        db.getPrintJobDao().upsertAll(listOf(PrintJob(
            "job-9", "batch-9", "org-1", "store-1", null, null, "op-1", "prn-1", "art-1", "lv-1", "{}", "{\"price\":\"2,49\"}", 2, "printed", null,
            "2024-06-02T10:00:05Z", false, false,
        )))
        assertEquals(ListenableWorker.Result.success(), run())

        // After the push the server holds exactly batch-9 and one job whose copies came up as 2.
        assertEquals(listOf("batch-9"), server.rows("print_batches").map { it["id"]!!.jsonPrimitive.content })
        assertEquals(listOf("2"), server.rows("print_jobs").map { it["copies"]!!.jsonPrimitive.content })
        // Locally nothing is left unsynced: there are no pending jobs and no unsynced batches.
        assertEquals(0, query<Int>(arrayOf("print_jobs"), ResultMapper(1)))
        assertEquals(emptyList<PrintBatch>(), query<List<PrintBatch>>(arrayOf("print_batches"), ResultMapper(2)))
    }
}
