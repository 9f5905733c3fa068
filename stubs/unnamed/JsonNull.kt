// Stand-in for kotlinx.serialization.json.JsonNull.
package unnamed

object JsonNull : JsonPrimitive(), JsonNullPrimitive {
    override val isString: Boolean get() = false
    override val content: String get() = "null"
    override fun toString(): String = "null"
}
