// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as a StateCell: a MutableStateFlow set through updateState(expected, value).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateCellFlow(initial: Any?) : StateCell {
    @JvmField val flow = MutableStateFlow(initial)

    override fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }
}
