// Stand-in for kotlinx.serialization.json element types under their obfuscated names (Kotlin callers).
package unnamed

typealias ta2 = JsonElement
typealias mb2 = JsonObject
typealias qb2 = JsonPrimitive
typealias jb2 = JsonNull
typealias JsonMap = JsonObject

/** JsonObject.content under its obfuscated name. */
val JsonObject.j: Map<String, JsonElement> get() = content

/** JsonPrimitive.content under its obfuscated name. */
fun JsonPrimitive.b(): String = content

/** JsonArray.content under its obfuscated name. */
val JsonArray.j: List<JsonElement> get() = content
