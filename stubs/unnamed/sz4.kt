// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (j = setValue, k = updateState), handing on to kotlinx's MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class sz4(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun j(value: Any?) {
        state.value = value
    }

    /** updateState(expected, new): expected null sets the value whatever it was. */
    fun k(expected: Any?, value: Any?): Boolean =
        if (expected == null) { state.value = value; true } else state.compareAndSet(expected, value)
}
