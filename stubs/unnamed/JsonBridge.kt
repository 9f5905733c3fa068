// Stand-in glue: turns the renamed JSON elements into real kotlinx.serialization.json elements and back.
package unnamed

import kotlinx.serialization.json.JsonArray as RealArray
import kotlinx.serialization.json.JsonElement as RealElement
import kotlinx.serialization.json.JsonNull as RealNull
import kotlinx.serialization.json.JsonObject as RealObject
import kotlinx.serialization.json.JsonPrimitive as RealPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

object JsonBridge {
    @JvmStatic
    fun toReal(element: JsonElement): RealElement = when (element) {
        is JsonNull -> RealNull
        is JsonPrimitive -> if (element.isString) RealPrimitive(element.content) else literal(element.content)
        is JsonObject -> RealObject(element.content.mapValues { toReal(it.value) })
        is JsonArray -> RealArray(element.content.map { toReal(it) })
        else -> throw IllegalArgumentException("Unknown JSON element $element")
    }

    /**
     * Numeric content is rebuilt from its parsed value, so 007 becomes 7, while a kotlinx
     * JsonLiteral keeps its content as written.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    private fun literal(content: String): RealElement = when (content) {
        "true" -> RealPrimitive(true)
        "false" -> RealPrimitive(false)
        else -> content.toLongOrNull()?.let { RealPrimitive(it) }
            ?: content.toDoubleOrNull()?.takeIf { it.toString() == content }?.let { RealPrimitive(it) }
            ?: JsonUnquotedLiteral(content)
    }

    @JvmStatic
    fun fromReal(element: RealElement): JsonElement = when (element) {
        is RealNull -> JsonNull
        is RealPrimitive -> JsonLiteral(element.content, element.isString)
        is RealObject -> JsonObject(element.mapValuesTo(LinkedHashMap()) { fromReal(it.value) })
        is RealArray -> JsonArray(element.map { fromReal(it) })
    }
}
