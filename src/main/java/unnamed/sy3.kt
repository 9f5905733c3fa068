package unnamed

/** A way of reaching printers (Bluetooth, USB or TCP). */
interface sy3 {
    /** Opens nothing yet: gives the link to [printer], to be opened, written and closed by the caller. */
    fun a(printer: vz3): PrinterConnection

    /** Whether this transport serves [printer]. */
    fun b(printer: vz3): Boolean
}
