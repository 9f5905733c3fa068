// Stand-in for kotlinx.coroutines.Job as Java callers cancel it (cancel() with no cause).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class CancellableJob(@JvmField val job: Job = SupervisorJob()) {
    fun cancel() = job.cancel()
}
