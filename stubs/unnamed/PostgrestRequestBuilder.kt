// Stand-in for io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder: c = method, d = body,
// e = URL parameters, prefer = Prefer header parts, h = upsert (merge duplicates).
package unnamed

open class PostgrestRequestBuilder(@JvmField val schema: String, @JvmField val conversion: Any?, @JvmField var c: ax1) {
    @JvmField
    var d: ta2? = null

    @JvmField
    val e: MutableMap<String, List<String>> = LinkedHashMap()

    @JvmField
    val prefer: MutableList<String> = ArrayList()

    @JvmField
    var h: Boolean = false

    /** select(columns) */
    fun e(columns: String) {
        e["select"] = listOf(columns.filterNot { it.isWhitespace() })
    }
}
