// Stand-in for kotlinx.serialization.json.JsonPrimitive.
package unnamed

abstract class JsonPrimitive : JsonElement() {
    abstract val isString: Boolean
    abstract val content: String
}
