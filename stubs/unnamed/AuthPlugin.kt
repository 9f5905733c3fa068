// Stand-in for io.github.jan.supabase.auth.AuthImpl as a plugin: api = its GoTrue HTTP access.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse

class AuthPlugin(@JvmField val client: j35) {
    @JvmField
    val api = Api()

    /** Stand-in for io.github.jan.supabase.network.AuthenticatedSupabaseApi under the auth/v1 segment. */
    inner class Api {
        suspend fun request(path: String, builder: (HttpRequestBuilder) -> Unit): HttpResponse =
            client.httpClient.request(client.g + "/auth/v1/" + path) {
                client.authorize(this)
                builder(this)
            }
    }
}

/** Stand-in for io.github.jan.supabase.auth.AuthKt.getAuth(client): the plugin registered as "auth". */
fun authPlugin(config: AppConfig): Any = config.plugins.map["auth"] ?: error("Auth plugin not installed")
