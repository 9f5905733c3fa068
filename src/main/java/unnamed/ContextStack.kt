/*
 * Reads printers for the label screen from the Room database, as a live list per store or as a
 * one-off lookup by id. The live list comes from a table observer that reruns the store query
 * whenever the printers or printer_stores table changes. The lookup runs a raw query on the IO
 * dispatcher and reports its outcome as a PrinterLookup value instead of throwing.
 */
package unnamed

import com.zenmetia.core.database.ZenmetiaDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The printers the label screen can use, read from Room. */
class ContextStack(@JvmField val database: ZenmetiaDatabase) {
    /** The non-deleted printers of a store (directly or through printer_stores), by name. */
    fun printersFor(siteId: String): Flow<List<PrinterEntry>> =
        observeTables(database.getPrinterDao().db, arrayOf("printers", "printer_stores"), StorePriceQuery(siteId, 21))

    /** Looks a printer up by id: found, none (unknown or deleted), or failed when the read fails. */
    @Suppress("UNCHECKED_CAST")
    fun lookupPrinter(id: String, continuation: Any?): Any? {
        // Entry point for callers that pass a continuation. It starts the suspend lookup on that
        // continuation and returns either the finished result or the coroutine-suspended marker,
        // which the caller must treat as a result that will arrive later.
        val call: suspend () -> Any? = { lookup(id) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun lookup(id: String): PrinterLookup = withContext(Dispatchers.IO) {
        try {
            // The deletedAt filter makes a soft-deleted printer look unknown. `use` closes the
            // cursor even when reading fails.
            database.getPrinterDao().db.query("select id, name from printers where id = ? and deletedAt is null", arrayOf<Any?>(id)).use { cursor ->
                if (cursor.moveToFirst()) LookupFound(cursor.getString(0), cursor.getString(1)) else LookupNone
            }
        } catch (e: Exception) {
            // Any read error becomes LookupFailed carrying the exception's message, which may be
            // null.
            LookupFailed(e.message)
        }
    }
}
