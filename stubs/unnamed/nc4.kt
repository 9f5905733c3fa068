// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt's observer: launches the block under the mutex on the
// start event, cancels it on the stop event, and resumes the waiting continuation on ON_DESTROY.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class nc4(
    private val startEvent: Lifecycle.Event?,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val scope: hl0,
    private val stopEvent: Lifecycle.Event?,
    private val continuation: a40,
    private val mutex: Mutex,
    private val block: ro,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            val body: suspend (Any?) -> Any? = {
                mutex.lock(null)
                try {
                    coroutineScope { Suspends.call(block, ScopeAdapter.of(this)) }
                } finally {
                    mutex.unlock(null)
                }
            }
            jobRef.element = rw.l0(scope, null, null, body, 3)
            return
        }
        if (event == stopEvent) {
            (jobRef.element as u92?)?.l(null)
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.o(kotlin.Result.success(kotlin.Unit))
        }
    }
}
