// Stand-in for kotlinx.serialization.json.JsonObject.
package unnamed

open class JsonObject(@JvmField val content: Map<String, JsonElement>) : JsonElement(), Map<String, JsonElement> by content {
    override fun equals(other: Any?): Boolean = content == other
    override fun hashCode(): Int = content.hashCode()
    override fun toString(): String = super.toString()

    /** The obfuscated name of content. */
    @JvmField val j: Map<String, JsonElement> = content

    companion object {
        @JvmStatic
        fun serializer(): KSerializer = JsonObjectSerializer.INSTANCE
    }
}
