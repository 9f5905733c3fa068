// Stand-in for io.ktor.client.statement.HttpResponse: g() = status, q() = call (body reader).
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

class hs0(
    @JvmField val response: HttpResponse?,
    @JvmField val channel: ByteReadChannel?,
    @JvmField val text: String?,
    private val statusCode: Int = response?.status?.value ?: 0,
) {
    fun g(): ty1 = ty1.of(statusCode)

    fun q(): HttpCallBody = HttpCallBody(this)
}
