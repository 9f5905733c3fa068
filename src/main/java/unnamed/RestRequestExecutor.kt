/*
 * Executes a REST call through client.api and decodes the response with JsonUtils, retrying only
 * GET and HEAD requests. Those requests get up to three retries after an ApiException with status
 * 503 or 520, or after any NetworkException, with an exponential wait before each retry. Other
 * methods get no retries, so their first failure is rethrown.
 */
package unnamed

import kotlin.math.min
import kotlin.math.pow
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

data object RestRequestExecutor {

    // Only these request types are retried
    val retryableTypes = setOf(RequestMethod.GET, RequestMethod.HEAD)
    /**
     * Any other ApiException status is rethrown at once, even for GET or HEAD.
     */
    val retryStatusCodes = setOf(503, 520)

    suspend fun executeWithRetry(
        client: RestService,
        path: String,
        request: QueryRequest
    ): Any? {
        val isIdempotent = request.method in retryableTypes

        val maxRetries = if (isIdempotent) {
            3
        } else {
            0
        }
        val api = client.api

        var attempt = 0
        while (true) {
            try {
                // Each new wrapper carries the current attempt number, starting at 0.
                val wrappedRequest = RequestConfigurer(request, attempt, 2)
                val httpResponse = api.execute(path, wrappedRequest)
                return JsonUtils.decode(httpResponse, client)
            } catch (e: ApiException) {
                if (attempt < maxRetries && e.statusCode in retryStatusCodes) {
                    delay(calculateBackoff(attempt).milliseconds)
                    attempt++
                    continue
                }
                throw e
            } catch (e: NetworkException) {
                if (attempt < maxRetries) {
                    delay(calculateBackoff(attempt).milliseconds)
                    attempt++
                    continue
                }
                throw e
            }
        }
    }

    // Exponential backoff in milliseconds, capped at 30 seconds
    private fun calculateBackoff(attempt: Int): Long {
        // Attempts 0, 1 and 2 give 1000, 2000 and 4000 ms; the 30000 ms cap first applies at
        // attempt 5, where 32000 is cut down.
        return min(
            1000L * 2.0.pow(attempt).toLong(),
            30_000L
        )
    }
}
