/*
 * Backs PrinterDao with generic table DAOs, one for printers and one for the printer-store links.
 */
package unnamed

import androidx.room.RoomDatabase

class PrinterDao_Impl(db: RoomDatabase) : TableDao<Printer>(db, ZenmetiaTables.PRINTERS), PrinterDao {
    override val printerStores: RowsDao<PrinterStore> = TableDao(db, ZenmetiaTables.PRINTER_STORES, ResultMapper(7))
}
