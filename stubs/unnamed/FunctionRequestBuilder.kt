// Stand-in for the request lambda of io.github.jan.supabase.functions.Functions.invoke(function, body):
// sets the content type and the JSON body.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.contentType

class FunctionRequestBuilder(
    @JvmField val headers: Any?,
    @JvmField val contentType: vr1,
    @JvmField val defaults: Any?,
    @JvmField val functions: FunctionsPlugin,
    @JvmField val body: ta2?,
    @JvmField val kind: Int,
) {
    fun apply(builder: HttpRequestBuilder) {
        builder.contentType(contentType.type)
        if (body != null) builder.setBody(body.toString())
    }
}
