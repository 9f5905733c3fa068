// Stand-in for kotlinx.coroutines.StandaloneCoroutine: the job a launch returns, handing on to kotlinx's.
package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class xy4(@JvmField val job: Job) : u92, Job by job {
    override fun toString(): String = job.toString()
}
