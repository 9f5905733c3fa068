/*
 * Gives subclasses a coroutine scope built lazily on the IO dispatcher, a close that completes
 * that scope's job once, and an entry point that runs handle for each request in its own job.
 * runWithScope parents a per-call job to the request's execution context, ties it to the caller's
 * job, and awaits handle in the combined context. close must win a compare-and-swap on the closed
 * flag before it touches the job.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

abstract class CoroutineCloseable : CoroutineScope, Closeable {

    private val dispatchScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    @Volatile
    private var closed = 0

    @Volatile
    @JvmField
    var `clientRefCount$internal` = 0

    /**
     * Built on first access, so the dispatch scope and job are created only when a call or close
     * needs them.
     */
    override val coroutineContext: CoroutineContext by lazy { SupervisorJob() + dispatchScope.coroutineContext }

    companion object {
        // Offset of the `closed` field, used for the compare-and-swap in close().
        @JvmField
        val closedOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(CoroutineCloseable::class.java.getDeclaredField("closed"))

        @JvmField
        val clientRefCountUpdater: AtomicIntegerFieldUpdater<CoroutineCloseable> =
            AtomicIntegerFieldUpdater.newUpdater(CoroutineCloseable::class.java, "clientRefCount\$internal")
    }

    abstract val environment: EngineConfig

    override fun close() {
        // Atomically set `closed` to 1 if it's currently 0.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            // Only the first close gets here. complete lets running children finish instead of
            // cancelling them.
            coroutineContext[Job]?.let { job ->
                if (job is CompletableJob) {
                    job.complete()
                }
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun runWithScope(request: EngineRequest): Any? {
        val job = request.executionContext as Job
        // The per-call job is a child of the request's job, so cancelling the request cancels this
        // call.
        val callJob = Job(job)
        val combinedContext: CoroutineContext = this@CoroutineCloseable.coroutineContext + callJob + EngineMarkers.callMarker
        val currentContext = currentCoroutineContext()
        val parentJob = currentContext[Job]
        // With no job in the caller's context, the call is not cancelled along with the caller.
        if (parentJob != null) {
            // Cancel the call job with the caller, and drop that link once the call job completes.
            val disposable = parentJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
                callJob.cancel()
            }
            callJob.invokeOnCompletion { disposable.dispose() }
        }
        val finalContext = combinedContext + CallContextElement(combinedContext)
        return async(finalContext) {
            handle(request)
        }.await()
    }

    abstract suspend fun handle(event: EngineRequest): Any?

    open fun getSupportedKeys(): Set<Any> {
        return emptySet()
    }
}
