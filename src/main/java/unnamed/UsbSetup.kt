package unnamed

/** A scale ready to be saved from the scale form: trimmed name, protocol, host and TCP port. */
data class UsbSetup(
    @JvmField val name: String,
    @JvmField val protocol: ScaleType,
    @JvmField val host: String,
    @JvmField val port: Int,
)
