/*
 * Two request-pipeline callables. One runs each request under its own job, linked both ways with
 * the client engine's job. The other wraps the sender with the plugin's client before calling an
 * interceptor.
 */
package unnamed

import kotlinx.coroutines.Job

internal class ScopedCollector(
    private val scope: HttpClient,
) : suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit {

    // Runs the request under its own job, tied to the client's job.
    override suspend fun invoke(request: HttpRequestBuilder, proceed: suspend () -> Unit) {
        // The new job is a child of the job already in the request's execution context.
        val requestJob = Job(request.executionContext)
        // The !! throws if the engine context has no Job. The request job's completion handler
        // receives the handle of the handler registered on the client job.
        val clientJob = scope.engine.coroutineContext[Job]!!
        val clientHandle = clientJob.invokeOnCompletion(JobLink(requestJob, 8.toByte()))
        requestJob.invokeOnCompletion(JobLink(clientHandle, 9.toByte()))
        try {
            request.executionContext = requestJob
            proceed()
        } catch (th: Throwable) {
            requestJob.completeExceptionally(th)
            throw th
        } finally {
            requestJob.complete()
        }
    }
}

internal class ScopedCollectorNested(
    private val interceptor: suspend (ContextualSender, HttpRequestBuilder) -> Any?,
    private val pluginContext: ClientPluginContext,
) : suspend (Sender, HttpRequestBuilder) -> Any? {

    override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): Any? =
        interceptor(ContextualSender(sender, pluginContext.client), request)
}
