/*
 * Records a two-item print batch through PrintJobRepository into the app's Room database, then
 * syncs it to a local server seeded from a JSON file and checks the rows that server received.
 * countFlow counts the jobs not yet synced, so it goes from 2 to 0 across the sync.
 */
package unnamed

import com.zenmetia.app.ZenmetiaApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job: print history. A printed batch is recorded in Room, then pushed to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PrintJobRepositoryTest {
    private lateinit var server: SupabaseStandInServer

    @Before
    fun setUp() {
        // Started before each test and closed after it, so rows pushed by one test are not seen by
        // the next.
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun aPrintedBatchIsRecordedThenPushedAndMarkedSynced() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ZenmetiaApplication
        val database = (app.component() as ComponentSet).databaseProvider.get()
        val repository = PrintJobRepository(database, StoreDataClient(SupabaseSettings(server.url, server.anonKey).newClient(), fa2.d))
        val article = JsonObject(mapOf("price" to JsonPrimitive("2,49")))
        val items = arrayListOf(
            PrintedLabel("A1", "layout-1", "prn-1", "lv-1", article, LabelSettings(), 2, null),
            PrintedLabel("A2", "layout-1", "prn-2", "lv-1", article, LabelSettings(), 1, null),
        )

        // One batch id is returned and shared by every item, so the two items give two job rows
        // under it.
        val batchId = repository.createPrintJob("store-1", "org-1", null, CategoryOrigin("Fruits"), "shelf", "manual", items)

        val recorded = repository.observePrintJobs().first()
        assertEquals(listOf(batchId, batchId), recorded.map { it.batchId })
        assertEquals(listOf("printed", "printed"), recorded.map { it.status })
        assertEquals(setOf("prn-1", "prn-2"), recorded.map { it.printerId }.toSet())
        assertEquals(2, repository.countFlow().first())

        val afterSync = repository.syncRejectedJobs()

        // Rows are filtered to this batch id; exactly one batch row is expected for its two jobs.
        assertEquals(listOf(batchId), server.rows("print_batches").map { it["id"]!!.jsonPrimitive.content }.filter { it == batchId })
        val pushed = server.rows("print_jobs").filter { it["batch_id"]?.jsonPrimitive?.content == batchId }
        assertEquals(setOf("prn-1", "prn-2"), pushed.map { it["printer_id"]!!.jsonPrimitive.content }.toSet())
        assertEquals(listOf("lv-1", "lv-1"), pushed.map { it["layout_version_id"]!!.jsonPrimitive.content })
        assertEquals(listOf(true, true), afterSync.map { it.synced })
        // Synced jobs drop out of countFlow, which ends at 0.
        assertEquals(0, repository.countFlow().first())
    }
}
