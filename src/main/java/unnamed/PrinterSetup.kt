package unnamed

/** A printer ready to be saved from the form: trimmed name, brand id, dpi, connection id, address, TCP port and its endpoint. */
data class PrinterSetup(
    @JvmField val name: String,
    @JvmField val brand: String,
    @JvmField val dpi: Int,
    @JvmField val connection: String,
    @JvmField val address: String,
    @JvmField val port: Int?,
    @JvmField val endpoint: PrinterEndpoint,
)
