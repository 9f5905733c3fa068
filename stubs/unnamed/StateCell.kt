// Stand-in for kotlinx.coroutines.flow.MutableStateFlow<Any?> (StateFlowImpl) under another renamed name: setValue and updateState(expected, new).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    @JvmName("setCellValue")
    fun setValue(update: Any?) {
        value = update
    }

    /** A null expectation sets the value unconditionally. */
    fun updateState(expect: Any?, update: Any?): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
