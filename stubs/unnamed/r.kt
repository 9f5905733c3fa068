// Stand-in for HttpTimeout's request-timeout job body (kind 14): waits the timeout, then cancels the
// request's execution job with HttpRequestTimeoutException.
package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class r(
    private val timeout: Long,
    private val request: qx1,
    private val executionJob: ca2,
    completion: tj0?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            delay(timeout)
            val cause = HttpRequestTimeoutException(request.a.e().toString(), timeout)
            executionJob.cancel(cause.message!!, cause)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
