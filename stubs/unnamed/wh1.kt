// Stand-in for HttpTimeout's execution-job completion handler (kind 10): cancels the timeout job.
package unnamed

import kotlinx.coroutines.Job

class wh1(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind == 10) { "kind $kind" }
        (target as Job).cancel(null)
    }
}
