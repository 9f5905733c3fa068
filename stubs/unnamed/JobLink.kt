// Stand-in for ktor's attachToClientEngineJob completion handlers (merged): kind 8 ends the request
// job with the engine job, kind 9 disposes the engine job's handle once the request job ends.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel

class JobLink(private val target: Any, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind.toInt() == 8) {
            val job = target as CompletableJob
            if (cause != null) job.cancel("Engine failed", cause) else job.complete()
        } else {
            (target as DisposableHandle).dispose()
        }
    }
}
