/*
 * Builds a new merged map, so neither the base nor the form values are modified.
 */
package unnamed

/** Label parameters: an article's own parameters overlaid with the values typed in the form. */
object JsonMerge {
    /** The base object's entries, then each form value as a JSON string (a form value wins over the base). */
    @JvmStatic
    fun merge(base: JsonElement?, values: Map<*, *>?): MergedJson {
        val merged = LinkedHashMap<String, JsonElement>()
        (base as? JsonObject)?.let { merged.putAll(it.content) }
        // Null keys and null values are skipped, so a null form value keeps the base entry. Other
        // values become JSON strings through toString, so 3 becomes "3".
        values?.forEach { (key, value) -> if (key != null && value != null) merged[key.toString()] = JsonLiteral(value.toString(), true) }
        return MergedJson(JsonObject(merged))
    }
}

class MergedJson(@JvmField val json: JsonElement)
