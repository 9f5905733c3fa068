/*
 * Adds the queries and writes a print repository needs on top of the generic DAOs. It provides
 * flows that re-run a statement whenever their tables change, one-shot reads taken as the first
 * emission of such a flow, and per-id flag updates run as suspending writes. Batches are stored as
 * PrintBatch rows and their items as PrintJob rows, and a job is read for pushing only once its
 * batch is synced. isRejection counts a 4xx status as a row refusal except for 401, 403, 404, 408
 * and 429, so 422 is a rejection while 429 or 500 is not.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import com.zenmetia.core.database.ZenmetiaDatabase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// What PrintJobRepository calls on its DAOs, over the print_batches / print_jobs SQL of the first
// commit (PrintBatch for the repository's "jobs", PrintJob for its "items").

/** Where a printed batch came from: an article group or a category (PrintJobRepository.createPrintJob). */
sealed class PrintJobOrigin

/**
 * PrintJobOrigin is sealed, so these two classes are its only subclasses and a when over an origin
 * can be exhaustive.
 */
class ArticleGroupOrigin(@JvmField val articleGroupId: String) : PrintJobOrigin()

class CategoryOrigin(@JvmField val categoryName: String) : PrintJobOrigin()

/** Label settings recorded with a printed item, kept as the JSON object they are given as. */
@Serializable
data class LabelSettings(val values: Map<String, JsonElement> = emptyMap())

/** One printed item of a batch (printedLabel in PrintJobRunner); error is null when the label printed. */
data class PrintedLabel(
    @JvmField val articleCode: String?,
    @JvmField val layoutId: String?,
    @JvmField val printerId: String?,
    @JvmField val layoutVersionId: String,
    @JvmField val articleData: JsonObject,
    @JvmField val settings: LabelSettings,
    @JvmField val quantity: Int,
    @JvmField val error: String?,
)

/** A store's device as the device list shows it. */
data class DeviceItem(
    @JvmField val number: Int?,
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val model: String?,
    @JvmField val slot: String?,
)

/** True when the backend refuses the row itself (a 4xx other than a failure of the request as a whole). */
fun isRejection(error: Exception): Boolean =
    error is PostgrestRestException && error.status in 400..499 && error.status !in setOf(401, 403, 404, 408, 429)

/**
 * Runs block as a write through DbCalls.performSuspending, suspending the caller until it
 * finishes; the block's result is dropped.
 */
private suspend fun write(db: RoomDatabase, block: Any) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> DbCalls.performSuspending(c, db, false, true, block) }
}

/**
 * Executes one statement that takes a single parameter, id; the statement is closed even if step
 * throws.
 */
private suspend fun update(db: RoomDatabase, sql: String, id: String) =
    write(db, { connection: Database ->
        val statement = connection.prepare(sql)
        try {
            // SQL parameters are numbered from 1, so the single ? takes index 1.
            statement.bindText(1, id)
            statement.step()
        } finally {
            statement.close()
        }
    })

/**
 * Maps every result row to a PrintJob by column name, binding args to positions 1, 2 and so on. A
 * SQL NULL in a required column such as id or status throws NullPointerException from !!.
 */
private fun readJobs(connection: Database, sql: String, vararg args: String): List<PrintJob> {
    val c = connection.prepare(sql)
    // Rows are read eagerly into a list before the return, so closing the statement in finally
    // never cuts a read short.
    try {
        args.forEachIndexed { i, value -> c.bindText(i + 1, value) }
        val rows = ArrayList<PrintJob>()
        // Columns are looked up by name, so the query's column order does not matter; s turns SQL
        // NULL into null.
        fun s(name: String): String? = CursorUtil.columnIndexOf(c, name).let { if (c.isNull(it)) null else c.getText(it) }
        fun n(name: String): Long = c.getLong(CursorUtil.columnIndexOf(c, name))
        while (c.step()) {
            // synced and rejected are stored as integers and any nonzero value reads as true;
            // copies is narrowed from Long to Int.
            rows.add(PrintJob(
                s("id")!!, s("batchId")!!, s("organizationId")!!, s("storeId")!!, s("deviceId"), s("userId"),
                s("operatorId"), s("printerId"), s("articleId"), s("layoutVersionId")!!, s("paramsJson")!!,
                s("resolvedJson")!!, n("copies").toInt(), s("status")!!, s("error"), s("printedAt")!!,
                n("synced") != 0L, n("rejected") != 0L,
            ))
        }
        return rows
    } finally {
        c.close()
    }
}

/** A count of the table's rows, re-read on every change: the refresh signals of combineArticleFlows. */
private fun tableSignal(db: RoomDatabase, table: String): Flow<Int> =
    observeTables(db, arrayOf(table), { connection: Database ->
        val c = connection.prepare("select count(*) from $table")
        try {
            // count(*) always returns one row, so the 0 branch only covers a statement that yields
            // none.
            if (c.step()) c.getLong(0).toInt() else 0
        } finally {
            c.close()
        }
    })

/** Every recorded print_jobs row, newest first. */
fun PrintJobDao.getAll(): Flow<List<PrintJob>> =
    observeTables(db, arrayOf("print_jobs"), { connection: Database -> readJobs(connection, "select * from print_jobs order by printedAt desc") })

/** The store's latest print_jobs rows (StorePriceQuery 17). */
fun PrintJobDao.getAll(storeId: String): Flow<List<PrintJob>> =
    observeTables(db, arrayOf("print_jobs"), StorePriceQuery(storeId, 17.toByte()))

/**
 * storeId is ignored: the flow counts every store_prices row, so a change for any store emits.
 */
fun StorePriceDao.getPricesForStore(storeId: String): Flow<Int> = tableSignal(db, "store_prices")

/**
 * Neither storeId nor query narrows the count; every promotions change emits.
 */
fun PromotionDao.getPromotionsForStore(storeId: String, query: String?): Flow<Int> = tableSignal(db, "promotions")

fun CategoryDao.query(): Flow<Int> = tableSignal(db, "categories")

/**
 * A single batch goes through the same upsert as a list of one.
 */
suspend fun ExclusionDao.insert(batch: PrintBatch) = upsertAll(listOf(batch))

/** Unsynced, unrejected batches, oldest first (ResultMapper 2). */
suspend fun ExclusionDao.getUnsynced(): List<PrintBatch> =
    observeTables<List<PrintBatch>>(db, arrayOf("print_batches"), ResultMapper(2)).first()

/**
 * Each id is its own write, so a failure partway leaves the earlier ids already marked synced; an
 * empty list writes nothing.
 */
suspend fun ExclusionDao.markSynced(ids: List<String>) {
    for (id in ids) update(db, "update print_batches set synced = 1 where id = ?", id)
}

/** Flags the batch rejected (StorePriceQuery 20). */
suspend fun ExclusionDao.markRejected(id: String) = write(db, StorePriceQuery(id, 20.toByte()))

/** Flags the batch's jobs rejected (StorePriceQuery 19), so that they are never pushed. */
suspend fun ExclusionDao.delete(id: String) = write(db, StorePriceQuery(id, 19.toByte()))

suspend fun PrintJobDao.insertItems(items: List<PrintJob>) = upsertAll(items)

/** Unsynced jobs of synced batches (ResultMapper 3). */
suspend fun PrintJobDao.getUnsyncedItems(): List<PrintJob> =
    observeTables<List<PrintJob>>(db, arrayOf("print_jobs", "print_batches"), ResultMapper(3)).first()

/**
 * The same per-id writes as for batches, applied to print_jobs.
 */
suspend fun PrintJobDao.markItemsSynced(ids: List<String>) {
    for (id in ids) update(db, "update print_jobs set synced = 1 where id = ?", id)
}

suspend fun PrintJobDao.markItemsRejected(ids: List<String>) {
    for (id in ids) update(db, "update print_jobs set rejected = 1 where id = ?", id)
}

/** Count of the print_jobs rows still to push (ResultMapper 1): the sync screen's pending badge. */
fun PrintJobRepository.countFlow(): Flow<Int> = observeTables(database, arrayOf("print_jobs"), ResultMapper(1))

/** Every recorded print job, newest first. */
fun PrintJobRepository.observeJobs(): Flow<List<PrintJob>> = database.getPrintJobDao().getAll()

/** The user's print jobs printed at or after [since] (ISO-8601 text, as printedAt is stored). */
fun PrintJobRepository.observeJobsSince(userId: String, since: String): Flow<List<PrintJob>> =
    observeTables(database, arrayOf("print_jobs"), { connection: Database ->
        readJobs(connection, "select * from print_jobs where userId = ? and printedAt >= ? order by printedAt desc", userId, since)
    })

fun ZenmetiaDatabase.printJobDao(): PrintJobDao = getPrintJobDao()

val PrintJobDao.database: RoomDatabase
    get() = db
