// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt's observer: launches the block under the mutex on the
// start event, cancels it on the stop event, and resumes the waiting continuation on ON_DESTROY.
package unnamed

import kotlinx.coroutines.coroutineScope

class nc4(
    private val startEvent: fv2?,
    private val jobRef: p94,
    private val scope: hl0,
    private val stopEvent: fv2?,
    private val continuation: a40,
    private val mutex: k83,
    private val block: ro,
) : mv2 {
    fun onStateChanged(event: fv2) {
        if (event == startEvent) {
            val body: suspend (Any?) -> Any? = {
                mutex.e(null)
                try {
                    coroutineScope { Suspends.call(block, ScopeAdapter.of(this)) }
                } finally {
                    mutex.b(null)
                }
            }
            jobRef.j = rw.l0(scope, null, null, body, 3)
            return
        }
        if (event == stopEvent) {
            (jobRef.j as u92?)?.l(null)
            jobRef.j = null
        }
        if (event == fv2.ON_DESTROY) {
            continuation.o(kotlin.Result.success(kotlin.Unit))
        }
    }
}
