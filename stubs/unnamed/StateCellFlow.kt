// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: the served MutableStateFlow, also set through updateState(expected, value) as a StateCell.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCellFlow(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, StateCell {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }
}
