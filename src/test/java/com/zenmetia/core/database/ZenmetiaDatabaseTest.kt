/*
 * Exercises ZenmetiaDatabase through Room on a file-backed database. Each test writes rows with
 * the DAOs' replaceAll, upsertAll or coroutine-style sync calls, then reads them back through
 * observeTables to check filtering, ordering and replacement. Builder helpers fill entity
 * constructors with fixed values, so each test varies only the fields it checks. Suspend DAO
 * methods that take a bare continuation are called through suspendCoroutineUninterceptedOrReturn.
 * One test also checks that a version-7 file opens with its rows kept.
 */
package com.zenmetia.core.database

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ArticleEntity
import unnamed.ArticleStoreExclusion
import unnamed.AssetEntity
import unnamed.Category
import unnamed.LayoutEntity
import unnamed.LayoutVersionEntity
import unnamed.Scale
import unnamed.ScaleStore
import unnamed.ShelfArticle
import unnamed.TagSync
import unnamed.ContinuationFrame
import unnamed.Derived
import unnamed.q62
import unnamed.EventDispatcher
import unnamed.ItemSyncManager
import unnamed.Operator
import unnamed.OperatorStore
import unnamed.OperatorWithRole
import unnamed.Printer
import unnamed.PrinterStore
import unnamed.PrintBatch
import unnamed.PrintJob
import unnamed.Promotion
import unnamed.PromotionQuery
import unnamed.ResultMapper
import unnamed.Role
import unnamed.StorePrice
import unnamed.StorePriceQuery
import unnamed.Strings
import unnamed.SwitchFunction
import unnamed.SyncCursor
import unnamed.observeTables

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZenmetiaDatabaseTest {
    private lateinit var db: ZenmetiaDatabase

    @Before
    fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ZenmetiaDatabase::class.java, "zenmetia.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Articles share org and the other fields; only id, category, sku and deletedAt vary, with the
     * id reused as the French label.
     */
    private fun article(id: String, category: String, sku: String, deletedAt: String? = null) = ArticleEntity(
        id, "org", sku, null, "5400000000001", "{\"fr\":\"$id\"}", category, "piece", 250.0, "g", false, "fixed",
        "{}", "[]", 3, "{}", false, "{}", "{}", "{}", null, "{}", "2026-01-01", deletedAt,
    )

    /**
     * Operators default to active; pass active = false for one the listing should skip.
     */
    private fun operator(id: String, store: String, name: String, active: Boolean = true) =
        Operator(id, "org", store, name, "role-1", active, "2026-01-01", null)

    private fun printer(id: String, store: String, name: String) =
        Printer(id, "org", store, name, "Zebra", null, 203, "tcp", "127.0.0.1", 9100, 50.0, 30.0, 2.0, 0.0, 0.0, "2026-01-01", null)

    private fun batch(id: String, synced: Boolean) =
        PrintBatch(id, "org", "s-1", null, null, "op-1", "shelf", "manual", "2026-01-01T09:00:00Z", synced, false)

    /**
     * printedAt comes from the id's last character, so j-3 prints at 2026-01-03T10:00:00Z; only
     * ids ending in 1 to 9 give real days.
     */
    private fun job(id: String, store: String, synced: Boolean, batch: String = "batch-1") = PrintJob(
        id, batch, "org", store, null, null, "op-1", "p-1", "a-1", "lv-1", "{}", "{}", 1, "printed", null,
        "2026-01-0${id.last()}T10:00:00Z", synced, false,
    )

    /**
     * Reads the current state by taking only the first emission of the observed flow.
     */
    private suspend fun <T> query(tables: Array<String>, body: Any): T = observeTables<T>(db, tables, body).first()

    /**
     * dispatchAll takes a continuation-passing argument. The object is a ContinuationFrame that
     * delegates to c, so the caller gets the DAO's result whether the DAO returns at once or
     * suspends.
     */
    private suspend fun promotions(items: ArrayList<Promotion>, dao: EventDispatcher) =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> dao.dispatchAll(items, object : ContinuationFrame, kotlin.coroutines.Continuation<Any?> by c {}) }

    /**
     * Same pattern for refreshItems, which takes the continuation c directly.
     */
    private suspend fun operatorStores(items: ArrayList<OperatorStore>, dao: ItemSyncManager) =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> dao.refreshItems(items, c) }

    @Test
    fun writesRowsAndReadsThemBackThroughTheQueries() = runBlocking {
        // a-2 is written before a-1 and a-3 carries a deletedAt. The expected A, B therefore shows
        // both sorting by sku and dropping the deleted row.
        db.getArticleDao().replaceAll(listOf(article("a-2", "fruit", "B"), article("a-1", "fruit", "A"), article("a-3", "bread", "Z", "2026-02-01")))
        db.getStorePriceDao().replaceAll(listOf(StorePrice("sp-1", "s-1", "a-1", 199, "2026-01-01", "2026-01-01", null), StorePrice("sp-2", "s-2", "a-2", 299, "2026-01-01", "2026-01-01", null)))
        db.getStoreExclusionDao().replaceAll(listOf(ArticleStoreExclusion("a-2", "s-1")))
        promotions(arrayListOf(Promotion("pr-1", "org", "s-1", "a-1", 149, null, "2026-01-01", "2026-12-31", "2026-01-01", null)), db.getPromotionDao())

        val articles: List<ArticleEntity> = query(arrayOf("articles"), SwitchFunction(21))
        assertEquals(listOf("A", "B"), articles.map { it.sku })
        val prices: List<StorePrice> = query(arrayOf("store_prices"), StorePriceQuery("s-1", 25))
        // Only sp-1 belongs to s-1; sp-2's s-2 row is left out.
        assertEquals(listOf(199), prices.map { it.priceCents })
        val excluded: List<String> = query(arrayOf("article_store_exclusions"), StorePriceQuery("s-1", 1))
        assertEquals(listOf("a-2"), excluded)
        val running: List<Promotion> = query(arrayOf("promotions"), PromotionQuery("s-1", "2026-06-01", 1))
        // 2026-06-01 lies within pr-1's 2026-01-01 to 2026-12-31 window, so its 149 is returned.
        assertEquals(listOf(149), running.map { it.promoPriceCents })

        // Off is inactive, and Adam's home store is s-2; he reaches s-1 only through the
        // operator_stores link added two lines down.
        db.getOperatorDao().replaceAll(listOf(operator("op-1", "s-1", "Zoe"), operator("op-2", "s-2", "Adam"), operator("op-3", "s-1", "Off", active = false)))
        db.getRoleDao().replaceAll(listOf(Role("role-1", "org", "{\"fr\":\"Caissier\"}", "2026-01-01", null)))
        operatorStores(arrayListOf(OperatorStore("op-2", "s-1")), db.getOperatorStoreDao())
        val operators = Derived.asFlow(Strings.observe(db, arrayOf("operators", "operator_stores"), StorePriceQuery("s-1", 14))).first() as List<Operator>
        // Worked result for s-1: Zoe comes by home store and Adam by link, Off is dropped as
        // inactive, and the names sort to Adam, Zoe.
        assertEquals(listOf("Adam", "Zoe"), operators.map { it.displayName })
        val withRoles = Derived.asFlow(Strings.observe(db, arrayOf("operators", "roles", "operator_stores"), StorePriceQuery("s-1", 15))).first() as List<OperatorWithRole>
        assertEquals("{\"fr\":\"Caissier\"}", withRoles.first().roleNameJson)

        db.getPrinterDao().replaceAll(listOf(printer("p-1", "s-1", "Caisse"), printer("p-2", "s-2", "Atelier"), printer("p-3", "s-3", "Rayon")))
        db.getPrinterDao().printerStores.replaceAll(listOf(PrinterStore("p-2", "s-1")))
        val printers: List<Printer> = query(arrayOf("printers", "printer_stores"), StorePriceQuery("s-1", 21))
        // Caisse comes by its own store and Atelier by the printer_stores link; Rayon's s-3 is
        // out.
        assertEquals(listOf("Atelier", "Caisse"), printers.map { it.name })

        db.getPrintJobDao().replaceAll(listOf(job("j-1", "s-1", true), job("j-2", "s-1", false), job("j-3", "s-2", false)))
        val jobs: List<PrintJob> = query(arrayOf("print_jobs"), StorePriceQuery("s-1", 17))
        // j-3 is in s-2 and drops out; j-2, printed 2026-01-02, comes before j-1, printed
        // 2026-01-01, so the newest is first.
        assertEquals(listOf("j-2" to false, "j-1" to true), jobs.map { it.id to it.synced })
    }

    @Test
    fun replaceAllDropsTheRowsLeftOut() = runBlocking {
        val dao = db.getPromotionDao()
        // The second call carries only pr-2 at 89; afterwards pr-1 is gone and pr-2 shows the new
        // price.
        promotions(arrayListOf(Promotion("pr-1", "org", null, "a-1", 149, null, "2026-01-01", "2026-12-31", "2026-01-01", null), Promotion("pr-2", "org", "s-1", "a-2", 99, null, "2026-01-01", "2026-12-31", "2026-01-01", null)), dao)
        promotions(arrayListOf(Promotion("pr-2", "org", "s-1", "a-2", 89, null, "2026-01-01", "2026-12-31", "2026-01-02", null)), dao)
        val running: List<Promotion> = query(arrayOf("promotions"), PromotionQuery("s-1", "2026-06-01", 1))
        assertEquals(listOf("pr-2" to 89), running.map { it.id to it.promoPriceCents })

        db.getStoreExclusionDao().replaceAll(listOf(ArticleStoreExclusion("a-1", "s-1"), ArticleStoreExclusion("a-2", "s-1")))
        // a-1 and a-2 are not in the second list, so only a-3 remains.
        db.getStoreExclusionDao().replaceAll(listOf(ArticleStoreExclusion("a-3", "s-1")))
        val excluded: List<String> = query(arrayOf("article_store_exclusions"), StorePriceQuery("s-1", 1))
        assertEquals(listOf("a-3"), excluded)
    }

    /** ItemSyncManager.refreshItems runs InvokeCoroutine kind 7: the operator-store links are replaced, not added to. */
    @Test
    fun theOperatorStoreReplaceAllDropsTheLinksLeftOut() = runBlocking {
        db.getOperatorDao().replaceAll(listOf(operator("op-1", "s-2", "Adam"), operator("op-2", "s-2", "Bea")))
        // Both operators live in s-2, so any s-1 listing comes only from the links.
        operatorStores(arrayListOf(OperatorStore("op-1", "s-1")), db.getOperatorStoreDao())
        operatorStores(arrayListOf(OperatorStore("op-2", "s-1")), db.getOperatorStoreDao())
        val operators: List<Operator> = query(arrayOf("operators", "operator_stores"), StorePriceQuery("s-1", 14))
        assertEquals(listOf("Bea"), operators.map { it.displayName })
    }

    @Test
    fun unsyncedPrintJobsWaitForTheirBatch() = runBlocking {
        db.getPrintBatchDao().replaceAll(listOf(batch("batch-1", true), batch("batch-2", false)))
        // j-1 is synced while j-2, j-3 and j-4 are not, giving the pending count of 3. j-4 belongs
        // to batch-2, which is itself unsynced.
        db.getPrintJobDao().replaceAll(listOf(job("j-3", "s-1", false), job("j-1", "s-1", true), job("j-2", "s-2", false), job("j-4", "s-1", false, "batch-2")))

        val pending: Int = query(arrayOf("print_jobs"), ResultMapper(1))
        assertEquals(3, pending)
        val batches: List<PrintBatch> = query(arrayOf("print_batches"), ResultMapper(2))
        assertEquals(listOf("batch-2"), batches.map { it.id })
        // Only unsynced jobs whose batch is already synced come back: j-4 waits for batch-2,
        // leaving j-2 then j-3.
        val ready: List<PrintJob> = query(arrayOf("print_jobs", "print_batches"), ResultMapper(3))
        assertEquals(listOf("j-2", "j-3"), ready.map { it.id })
    }

    @Test
    fun anOlderFileIsUpgradedToVersion11KeepingItsRows() = runBlocking {
        // Close the database from @Before first; the one opened below is what @After closes.
        db.close()
        val context = RuntimeEnvironment.getApplication()
        // Removes any old.db left from an earlier run, so the file really starts at version 7 with
        // just this table.
        context.deleteDatabase("old.db")
        val old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null)
        old.execSQL("CREATE TABLE `sync_cursors` (`table` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `syncedAt` TEXT NOT NULL, PRIMARY KEY(`table`))")
        old.execSQL("INSERT INTO sync_cursors VALUES ('articles', '2026-01-01', '2026-01-02')")
        // With user_version at 7, the open below has to carry the file forward from that schema
        // version.
        old.version = 7
        old.close()

        db = Room.databaseBuilder(context, ZenmetiaDatabase::class.java, "old.db").build()
        val cursor: SyncCursor? = query(arrayOf("sync_cursors"), StorePriceQuery("articles", 27))
        // The syncedAt written into the raw table is read back, so the upgrade kept the rows
        // rather than recreating the file.
        assertEquals("2026-01-02", cursor?.syncedAt)
        // Writing and reading printers shows that tables absent from the old file exist after the
        // upgrade.
        db.getPrinterDao().replaceAll(listOf(printer("p-1", "s-1", "Caisse")))
        val printers: List<Printer> = query(arrayOf("printers", "printer_stores"), StorePriceQuery("s-1", 21))
        assertEquals(listOf("Caisse"), printers.map { it.name })
    }

    @Test
    fun upsertUpdatesTheRowWithTheSameKey() = runBlocking {
        db.getCategoryDao().upsertAll(listOf(Category(2, "c-1", "org", "FRUIT", "{\"fr\":\"Fruits\"}", "shelf", "2026-01-01", null), Category(1, "c-2", "org", "BREAD", "{}", "shelf", "2026-01-01", null)))
        // c-1 is written again with a different first argument, a new label and new kinds. The
        // upsert replaces its row, leaving two categories.
        db.getCategoryDao().upsertAll(listOf(Category(0, "c-1", "org", "FRUIT", "{\"fr\":\"Fruits frais\"}", "shelf,food", "2026-01-02", null)))

        val categories: List<Category> = query(arrayOf("categories"), StorePriceQuery("org", 3))
        assertEquals(listOf("FRUIT" to "{\"fr\":\"Fruits frais\"}", "BREAD" to "{}"), categories.map { it.code to it.labelJson })
    }

    @Test
    fun scalesOfAStoreAfterTheScaleReplaceAll() = runBlocking {
        // sc-3 is in s-1 but carries a deletedAt; sc-2 is in s-2 and is linked to s-1 below.
        val scales = arrayListOf(Scale(4001, "sc-1", "org", "s-1", "Balance caisse", "tcp", "127.0.0.1", "2026-01-01", null), Scale(4002, "sc-2", "org", "s-2", "Atelier", "tcp", "127.0.0.1", "2026-01-01", null), Scale(4003, "sc-3", "org", "s-1", "Ancienne", "tcp", "127.0.0.1", "2026-01-01", "2026-02-01"))
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> TagSync.sync(db.getScaleDao(), scales, c) }
        db.getScaleDao().scaleStores.replaceAll(listOf(ScaleStore("sc-2", "s-1")))

        val ofStore: List<Scale> = query(arrayOf("scales", "scale_stores"), StorePriceQuery("s-1", 23))
        // s-1 lists Balance caisse by its own store and Atelier by the link; the deleted sc-3 is
        // left out.
        assertEquals(listOf("Atelier", "Balance caisse"), ofStore.map { it.name })
        val deleted: Scale? = query(arrayOf("scales"), StorePriceQuery("sc-3", 22))
        // Looked up by its id, the deleted sc-3 is still found, with its port of 4003.
        assertEquals(4003, deleted?.port)
    }

    @Test
    fun shelfHistoryAndRejectedBatches() = runBlocking {
        // l-1 is a shelf layout and l-2 a price layout; lv-1 and lv-2 are their versions.
        db.getLayoutDao().replaceAll(listOf(LayoutEntity("l-1", "org", "Rayon", "shelf", "2026-01-01", null), LayoutEntity("l-2", "org", "Prix", "price", "2026-01-01", null)))
        db.getLayoutVersionDao().replaceAll(listOf(LayoutVersionEntity("lv-1", "l-1", 1, "{}", "2026-01-01", null), LayoutVersionEntity("lv-2", "l-2", 1, "{}", "2026-01-01", null)))
        db.getPrintBatchDao().replaceAll(listOf(batch("batch-1", false)))
        val shelf = job("j-1", "s-1", false)
        // j-1 and j-2 print article a-1 on the shelf layout at 01-01 and 01-05; j-3 copies j-1
        // onto the price layout's version.
        db.getPrintJobDao().replaceAll(listOf(shelf, job("j-2", "s-1", false).copy(printedAt = "2026-01-05T10:00:00Z"), shelf.copy(id = "j-3", layoutVersionId = "lv-2")))
        db.getAssetDao().replaceAll(listOf(AssetEntity("as-1", "org", "logo", "Logo", "assets/logo.png", "ab12", "2026-01-01", "2026-02-01")))

        val printed: List<ShelfArticle> = query(arrayOf("print_jobs", "layout_versions", "layouts"), StorePriceQuery("s-1", 18))
        // One row per article with its latest shelf print: a-1 at 2026-01-05, j-2's time. j-3, on
        // the price layout, doesn't count.
        assertEquals(listOf(ShelfArticle("a-1", "2026-01-05T10:00:00Z")), printed)

        for (kind in listOf<Byte>(19, 20)) {
            // Runs q62.E on batch-1 once with each of the two kinds. Afterwards no unsynced job or
            // batch remains, though all of them were written unsynced.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> q62.E(c, db, false, true, StorePriceQuery("batch-1", kind)) }
        }
        val pending: Int = query(arrayOf("print_jobs"), ResultMapper(1))
        assertEquals(0, pending)
        val batches: List<PrintBatch> = query(arrayOf("print_batches"), ResultMapper(2))
        assertEquals(emptyList<PrintBatch>(), batches)
        val assets: List<AssetEntity> = query(arrayOf("assets"), SwitchFunction(26))
        assertEquals(listOf("as-1"), assets.map { it.id })
    }
}
