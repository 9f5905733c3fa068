// Stand-in for kotlinx.serialization.json.JsonLiteral (a string, number or boolean).
package unnamed

class JsonLiteral(override val content: String, override val isString: Boolean) : JsonPrimitive() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is JsonLiteral && isString == other.isString && content == other.content)

    override fun hashCode(): Int = 31 * isString.hashCode() + content.hashCode()
}
