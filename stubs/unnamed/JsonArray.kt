// Stand-in for kotlinx.serialization.json.JsonArray.
package unnamed

open class JsonArray(@JvmField val content: List<JsonElement>) : JsonElement(), List<JsonElement> by content {
    override fun equals(other: Any?): Boolean = content == other
    override fun hashCode(): Int = content.hashCode()
    override fun toString(): String = super.toString()
}
