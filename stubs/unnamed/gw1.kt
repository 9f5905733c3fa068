// Stand-in for io.ktor.client.engine.HttpClientEngineCapabilityKt (a = ENGINE_CAPABILITIES_KEY).
package unnamed

object gw1 {
    /**
     * A plain String, where Ktor's key is an AttributeKey named EngineCapabilities.
     */
    @JvmField val a: Any = "EngineCapabilities"
}
