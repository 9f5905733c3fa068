// Stand-in for the PostgrestRequestBuilder modifiers: c = order, d = range, b = limit, f = select() (return representation).
package unnamed

object au3 {
    @JvmStatic
    fun c(query: PostgrestRequestBuilder, column: String, order: rj3) {
        val previous = query.e["order"]?.firstOrNull()
        val item = "$column.${order.value}"
        query.e["order"] = listOf(if (previous == null) item else "$previous,$item")
    }

    @JvmStatic
    fun d(query: PostgrestRequestBuilder, from: Long, to: Long) {
        query.e["offset"] = listOf(from.toString())
        query.e["limit"] = listOf((to - from + 1).toString())
    }

    @JvmStatic
    fun b(query: PostgrestRequestBuilder, count: Int) {
        query.e["limit"] = listOf(count.toString())
    }

    @JvmStatic
    fun f(query: PostgrestRequestBuilder) {
        // supabase-kt's select() also sets the "select" column list; this stub only adds the
        // return=representation preference.
        query.prefer.add("return=representation")
    }
}
