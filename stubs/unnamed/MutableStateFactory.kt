// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow factory)
package unnamed

object MutableStateFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> create(value: T): MutableStateCell<T> = MutableStateCell(value)
}
