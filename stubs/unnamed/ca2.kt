// Stand-in for kotlinx.coroutines.Job (l = cancel).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface ca2 : Job {
    fun l(cause: CancellationException?) = cancel(cause)
}
