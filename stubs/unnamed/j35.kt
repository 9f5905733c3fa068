// Stand-in for io.github.jan.supabase.SupabaseClient: base URL (g), the Ktor HttpClient (h) and the
// auth, postgrest, functions and storage plugins, over a real io.ktor.client.HttpClient.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class j35(supabaseUrl: String, @JvmField val supabaseKey: String) {
    /** Base URL without trailing slash. */
    @JvmField
    val g: String = supabaseUrl.trimEnd('/')

    @JvmField
    val httpClient: HttpClient = HttpClient(CIO) { expectSuccess = false }

    /** The client's HTTP access (prepareGet...), authorised like the plugins. */
    @JvmField
    val h: SupabaseHttp = SupabaseHttp(this)

    val auth: br by lazy { br(this) }
    val postgrest: a02 by lazy { a02(this) }
    val functions: FunctionsPlugin by lazy { FunctionsPlugin(this) }
    val storage: StoragePlugin by lazy { StoragePlugin(this) }

    /** Adds the api key and the bearer token (the session's, else the key). */
    fun authorize(builder: HttpRequestBuilder) {
        builder.header("apikey", supabaseKey)
        builder.header("Authorization", "Bearer " + (auth.e()?.a ?: supabaseKey))
    }

    /** One JSON request; returns status and body text. */
    suspend fun send(
        method: HttpMethod,
        url: String,
        body: String?,
        headers: Map<String, String> = emptyMap(),
    ): Pair<Int, String> {
        val response = httpClient.request(url) {
            this.method = method
            authorize(this)
            for ((k, v) in headers) header(k, v)
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        return response.status.value to response.bodyAsText()
    }

    /** The plugins' coroutine context (SupabaseClient.coroutineDispatcher). */
    val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = kotlinx.coroutines.Dispatchers.IO
}
