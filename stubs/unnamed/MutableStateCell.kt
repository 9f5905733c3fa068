// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (i = compareAndSet), handing on to kotlinx's
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** StateFlowImpl.updateState(expected, new): a null expectation sets the value unconditionally. */
    fun updateState(expect: Any?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect as T, update)
}
