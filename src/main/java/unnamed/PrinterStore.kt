package unnamed

/** Row of the Room table `printer_stores`. */
data class PrinterStore(
    @JvmField val printerId: String,
    @JvmField val storeId: String,
)
