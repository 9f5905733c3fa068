// Stand-in for the request execution of supabase-kt postgrest (from(table).request(...)).
package unnamed

import java.net.URLEncoder

object mf4 {
    @JvmStatic
    suspend fun a(postgrest: a02, table: String, query: PostgrestRequestBuilder): PostgrestResult {
        val client = postgrest.client
        val url = StringBuilder(client.g).append("/rest/v1/").append(table)
        var first = true
        for ((key, values) in query.e) {
            for (value in values) {
                url.append(if (first) '?' else '&').append(enc(key)).append('=').append(enc(value))
                first = false
            }
        }
        val prefer = ArrayList(query.prefer)
        if (query.h) prefer.add("resolution=merge-duplicates")
        val headers = if (prefer.isEmpty()) emptyMap() else mapOf("Prefer" to prefer.joinToString(","))
        val (status, text) = client.send(query.c.method, url.toString(), query.d?.toString(), headers)
        // The raw body goes into the exception unparsed; supabase-kt reads message, hint and
        // details from it.
        if (status >= 300) throw PostgrestRestException(status, text)
        return PostgrestResult(text, postgrest)
    }

    private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
