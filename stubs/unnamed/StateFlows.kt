// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under another renamed name.
package unnamed

object StateFlows {
    @JvmStatic
    fun of(initial: Any?): StateCellFlow = StateCellFlow(initial)
}
