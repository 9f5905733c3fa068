// Stand-in for io.github.jan.supabase.storage.BucketApi: download(path) = authenticated download as bytes.
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BucketApi(private val client: j35, @JvmField val bucketId: String) {
    suspend fun download(path: String, options: Any? = null): ByteArray {
        val response = client.httpClient.get(client.g + "/storage/v1/object/authenticated/" + bucketId + "/" + path.trimStart('/')) {
            client.authorize(this)
        }
        if (response.status.value !in 200..299) throw StorageRestException(response.status.value, path)
        return response.bodyAsBytes()
    }

    /** download(path, options) called with an explicit continuation (compiled-coroutine callers). */
    fun L(path: String, options: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { download(path, options) }).startCoroutineUninterceptedOrReturn(continuation)
}
