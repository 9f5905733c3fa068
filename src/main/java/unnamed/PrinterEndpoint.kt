package unnamed

/** Where and on what stock a printer from the form prints: its connection, address (Bluetooth address, host or USB id), TCP port and media. */
data class PrinterEndpoint(
    @JvmField val connection: ConnectionType,
    @JvmField val address: String,
    @JvmField val port: Int?,
    @JvmField val media: MediaSettings,
)
