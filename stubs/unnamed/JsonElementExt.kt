// Stand-in for kotlinx.serialization.json.JsonElementKt's extension accessors.
package unnamed

val JsonElement.jsonObject: JsonObject
    get() = this as? JsonObject ?: throw IllegalArgumentException("Element ${this::class} is not a JsonObject")

val JsonElement.jsonArray: JsonArray
    get() = this as? JsonArray ?: throw IllegalArgumentException("Element ${this::class} is not a JsonArray")

val JsonElement.jsonPrimitive: JsonPrimitive
    get() = this as? JsonPrimitive ?: throw IllegalArgumentException("Element ${this::class} is not a JsonPrimitive")
