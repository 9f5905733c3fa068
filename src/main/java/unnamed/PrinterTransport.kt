package unnamed

/** A way of reaching printers (Bluetooth, USB or TCP). */
interface PrinterTransport {
    /** Opens nothing yet: gives the link to [printer], to be opened, written and closed by the caller. */
    fun a(printer: ResolvedPrinter): PrinterConnection

    /** Whether this transport serves [printer]. */
    fun b(printer: ResolvedPrinter): Boolean
}
