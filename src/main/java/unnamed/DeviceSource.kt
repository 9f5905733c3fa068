/*
 * Saves and deletes the store's printers and scales on the backend, mirrors each result into the
 * local database, and reads the local printer list back. Every write treats the row returned by
 * the backend as the truth and upserts it locally, so anyone observing the printers tables sees
 * the change. A new device needs the store's organization, which is read from the local stores
 * table.
 */
package unnamed

import android.content.Context
import com.zenmetia.core.database.ZenmetiaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The tablet's devices as the device list view model reaches them: its Android context, and the
 * printers saved to the backend (StoreDataClient) and kept in the local database.
 */
class DeviceSource(@JvmField val context: Context, private val api: StoreDataClient, private val database: ZenmetiaDatabase) {

    /**
     * Saves the printer from the form for the store: inserted when new, patched when editingId is
     * given; the row the backend returns is then written to the local printers table.
     */
    suspend fun savePrinter(storeId: String, editingId: String?, setup: PrinterSetup): Printer {
        // Label sizes and offsets come from the media of the form's endpoint.
        val media = setup.endpoint.media
        val row = if (editingId == null) {
            // A store that is missing from the local table fails with IllegalStateException before
            // any network call is made.
            val organizationId = organizationOf(storeId) ?: error("magasin inconnu: $storeId")
            api.insertPrinter(PrinterInsertDto(organizationId, setup.name, setup.brand, setup.dpi, setup.connection, setup.address, setup.port, media.widthMm, media.heightMm, media.gapMm, media.shiftX, media.shiftY, storeId))
        } else {
            // A patch sends no organization or store, and the local row still takes storeId from
            // the argument.
            api.updatePrinter(editingId, PrinterPatchDto(setup.name, setup.brand, setup.dpi, setup.connection, setup.address, setup.port, media.widthMm, media.heightMm, media.gapMm, media.shiftX, media.shiftY))
        }
        // A missing gap or offset from the backend becomes 0.0, and the sixth field is left null.
        val printer = Printer(
            row.id, row.organizationId, storeId, row.name, row.brand, null, row.dpi, row.connectionType, row.identifier, row.port,
            row.mediaWidthMm, row.mediaHeightMm, row.mediaGapMm ?: 0.0, row.offsetX ?: 0.0, row.offsetY ?: 0.0, row.updatedAt, row.deletedAt,
        )
        // Upserting the single row makes the store's printer flow emit again.
        database.getPrinterDao().upsertAll(listOf(printer))
        return printer
    }

    /** Saves the scale from the scale form for the store (inserted when new, patched when editingId is given) and writes it locally. */
    suspend fun saveScale(storeId: String, editingId: String?, name: String, protocol: String, host: String, port: Int): Scale {
        val row = if (editingId == null) {
            val organizationId = organizationOf(storeId) ?: error("magasin inconnu: $storeId")
            api.insertScale(ScaleInsertDto(organizationId, name, protocol, host, port, storeId))
        } else {
            api.updateScale(editingId, ScalePatchDto(port, name, protocol, host))
        }
        // The local Scale takes the port as its first argument, and storeId comes from the call
        // rather than from the backend row.
        val scale = Scale(row.port, row.id, row.organizationId, storeId, row.name, row.protocol, row.host, row.updatedAt, row.deletedAt)
        database.getScaleDao().upsertAll(listOf(scale))
        return scale
    }

    /** Soft-deletes a printer on the backend and writes the deleted row locally, so the store's list drops it. */
    suspend fun deletePrinter(printer: Printer): Printer {
        val row = api.deletePrinter(printer.id)
        // When the backend returns no deletedAt, updatedAt is used in its place, so the local row
        // always counts as deleted.
        val deleted = printer.copy(updatedAt = row.updatedAt, deletedAt = row.deletedAt ?: row.updatedAt)
        database.getPrinterDao().upsertAll(listOf(deleted))
        return deleted
    }

    /** The store's printers (its own and those linked to it), by name, again at each change of the printers tables. */
    @Suppress("UNCHECKED_CAST")
    fun printers(storeId: String): Flow<List<Printer>> =
        Strings.observe(database, arrayOf("printers", "printer_stores"), StorePriceQuery(storeId, 21.toByte())).flow as Flow<List<Printer>>

    /** The organization of a store from the local stores table, or null when the store is not there. */
    private suspend fun organizationOf(storeId: String): String? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, reads only the first row, and closes the cursor through use.
        database.query("select organizationId from stores where id = ?", arrayOf<Any?>(storeId)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }
}
