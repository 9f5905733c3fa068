package unnamed

/** The scale form as typed: name, protocol, host and port (text until saved). */
data class LabelConfig(
    @JvmField val name: String,
    @JvmField val protocol: String,
    @JvmField val host: String,
    @JvmField val port: String,
)
