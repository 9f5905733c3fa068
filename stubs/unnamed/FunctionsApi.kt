// Stand-in for the authenticated HTTP access of supabase-kt Functions: a = POST functions/v1/<name>.
package unnamed

import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText

class FunctionsApi(private val client: j35) {
    suspend fun a(function: String, builder: FunctionRequestBuilder): hs0 {
        val response = client.httpClient.post(client.g + "/functions/v1/" + function) {
            client.authorize(this)
            builder.apply(this)
        }
        return hs0(null, null, response.bodyAsText(), response.status.value)
    }
}
