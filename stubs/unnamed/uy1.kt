// Stand-in for io.ktor.client.plugins.HttpTimeoutCapability (a = the capability key).
package unnamed

object uy1 {
    @JvmField val a: Any = "HttpTimeoutCapability"
}
