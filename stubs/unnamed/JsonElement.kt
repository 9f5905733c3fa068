// Stand-in for kotlinx.serialization.json.JsonElement; printing and parsing hand on to the real one.
package unnamed

abstract class JsonElement {
    override fun toString(): String = JsonBridge.toReal(this).toString()

    companion object {
        @JvmStatic
        fun serializer(): JsonElementSerializer = JsonElementSerializer.INSTANCE
    }
}
