// Stand-in for kotlinx.coroutines.Job (l = cancel).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface ca2 : Job {
    fun l(cause: CancellationException?) = cancel(cause)

    /** The job's state: running (q12), failed (uc0) or done. */
    fun f0(): Any? = if (!isCompleted) object : q12 {} else if (isCancelled) uc0(java.util.concurrent.CancellationException()) else Unit

    /** invokeOnCompletion(handler). */
    fun J(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)
}
