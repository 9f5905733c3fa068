// Stand-in for io.ktor.client.plugins.HttpTimeoutKt (a = LOGGER).
package unnamed

object yy1 {
    @JvmField val a: java.util.logging.Logger = java.util.logging.Logger.getLogger("io.ktor.client.plugins.HttpTimeout")
}
