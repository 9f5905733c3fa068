// Stand-in for io.ktor.client.HttpClient as the Supabase client exposes it: b = prepareGet(url) { }.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareGet

class SupabaseHttp(private val client: j35) {
    suspend fun b(url: String, block: HttpRequestBuilder.() -> Unit): HttpStatementHolder =
        HttpStatementHolder(client.httpClient.prepareGet(url) { client.authorize(this); block() })
}
