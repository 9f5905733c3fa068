package unnamed

/** A way of reaching printers (Bluetooth, USB or TCP). */
interface PrinterTransport {
    /** Opens nothing yet: gives the link to [printer], to be opened, written and closed by the caller. */
    fun link(printer: ResolvedPrinter): PrinterConnection

    /** Whether this transport serves [printer]. */
    fun serves(printer: ResolvedPrinter): Boolean
}
