// Stand-in for supabase-kt's request lambdas (kind 1, postJson): the method and a JSON body.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject

class JsonRequestBuilder(private val method: HttpMethod, private val body: JsonObject, private val kind: Int) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        check(kind == 1) { "kind $kind" }
        builder.method = method
        builder.contentType(ContentType.Application.Json)
        builder.setBody(body.toString())
    }
}
