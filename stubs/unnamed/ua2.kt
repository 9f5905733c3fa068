// Stand-in for kotlinx.serialization.json.JsonElementKt (obfuscated name).
package unnamed

object ua2 {
    @JvmStatic fun b(value: Number?): JsonPrimitive = JsonValues.number(value)
    @JvmStatic fun c(value: String?): JsonPrimitive = JsonValues.string(value)
    @JvmStatic fun f(element: JsonElement): JsonArray = element.jsonArray
    @JvmStatic fun g(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun h(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}
