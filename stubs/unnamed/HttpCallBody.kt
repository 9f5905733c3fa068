// Stand-in for io.ktor.client.call.HttpClientCall: a(typeInfo) = body(typeInfo), decoded as JSON.
package unnamed

import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.serializer

class HttpCallBody(private val response: hs0) {
    /**
     * Ktor's body runs the client's response pipeline; this stub decodes the text itself.
     */
    suspend fun a(typeInfo: di5): Any? {
        val text = response.text ?: response.response!!.bodyAsText()
        if (JsonElement::class.java.isAssignableFrom(typeInfo.type.java)) return fa2.d.e(text)
        val type = typeInfo.kotlinType
        val deserializer = if (type != null) serializer(type) else serializer(typeInfo.type.java)
        return SupabaseSerializer.json.decodeFromString(deserializer, text)
    }
}
