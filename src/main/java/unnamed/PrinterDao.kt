package unnamed

/** DAO of the `printers` table and of their links to stores (`printer_stores`). */
interface PrinterDao : RowsDao<Printer> {
    /** The printer-store links, replaced as a whole. */
    val printerStores: RowsDao<PrinterStore>
}
