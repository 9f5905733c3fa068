/*
 * Merges timeout settings into a request and then hands it to the sender as one suspending step.
 * `A` creates a fresh instance per call, stores the sender and request on it, and runs `u`. `u`
 * fills in the `vy1` record attached to the request and may start a separate timeout job. It then
 * clears its fields, marks itself resumed and returns the result of `sender.j.a`, either at once
 * or after resumption.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineName

/**
 * Applies the configured timeouts to a request before sending it.
 */
class RequestTimeoutCoroutine(
    @JvmField val requestTimeout: Long?,
    @JvmField val readTimeout: Long?,
    @JvmField val connectTimeout: Long?,
    completion: tj0?,
) : f65(3, completion), lm1 {
    /**
     * Set just before the final call. On re-entry, `u` only checks the input for failure and
     * returns it unchanged.
     */
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var sender: oq4? = null

    @JvmField
    var request: qx1? = null

    /**
     * The copy takes this instance's timeouts, so this instance's own fields are never changed by
     * a call.
     */
    override fun A(first: Any?, second: Any?, completion: Any?): Any? {
        val sender = first as oq4
        val request = second as qx1
        val continuation = completion as tj0
        val readTimeout = this.readTimeout
        val connectTimeout = this.connectTimeout
        val copy = RequestTimeoutCoroutine(requestTimeout, readTimeout, connectTimeout, continuation)
        copy.sender = sender
        copy.request = request
        return copy.u(Unit)
    }

    override fun u(input: Any?): Any? {
        val sender = this.sender
        val request = this.request
        val started = this.resumed
        if (started) {
            if (started) {
                ResultKt.throwOnFailure(input)
                return input
            }
            cb1.r("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(input)
        val logger = yy1.a
        val url = request!!.a.e()
        val protocol = url.j
        val body = request.d
        // The request timeout does not apply to web socket connections
        val applies: Int
        // For example, a request with protocol "wss", or with a body of type `at5` or `si4`, gets
        // `applies` 0. Its request timeout is neither merged nor started, but its read and connect
        // timeouts still are.
        if (protocol != "ws" && protocol != "wss" && body !is at5 && body !is si4) {
            applies = 1
        } else {
            applies = 0
        }
        val map = request.f.d(gw1.a) as Map<*, *>?
        val key = uy1.a
        var config = (if (map != null) map[key] else null) as vy1?
        var connect = this.connectTimeout
        var read = readTimeout
        var timeout = this.requestTimeout
        // A new record is attached only when there is something to set: an applicable request
        // timeout, a read timeout or a connect timeout.
        if (config == null && (applies != 0 && timeout != null || read != null || connect != null)) {
            config = vy1()
            request.c(key, config)
        }
        if (config != null) {
            // Values already in the record take precedence over this coroutine's values. For
            // example, a record read value of 5000 stays 5000 even when `readTimeout` is 10000.
            // Each merged value passes through `vy1.a` before it is stored.
            val configuredRead = config.b
            if (configuredRead != null) {
                read = configuredRead
            }
            vy1.a(read)
            config.b = read
            val configuredConnect = config.c
            if (configuredConnect != null) {
                connect = configuredConnect
            }
            vy1.a(connect)
            config.c = connect
            if (applies != 0) {
                val configuredTimeout = config.a
                if (configuredTimeout != null) {
                    timeout = configuredTimeout
                }
                vy1.a(timeout)
                config.a = timeout
                // A null timeout, or one equal to `Long.MAX_VALUE`, starts no timeout job.
                if (timeout != null && timeout.toLong() != Long.MAX_VALUE) {
                    val executionJob = request.e
                    // The job is started in the sender under the coroutine name "request-timeout",
                    // and its handle is registered through `request.e.J`.
                    val timeoutJob = rw.l0(sender, CoroutineName("request-timeout"), null, r(timeout, request, executionJob, null, 14), 2)
                    request.e.J(wh1(timeoutJob, 10))
                }
            }
        }
        // The fields are cleared and `resumed` is set before the call, so a resumption goes
        // straight to returning the response.
        this.sender = null
        this.request = null
        this.resumed = true
        val outcome = sender!!.j.a(request, this)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
