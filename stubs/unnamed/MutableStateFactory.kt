// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow factory)
package unnamed

object MutableStateFactory {
    @JvmStatic
    fun <T> d(value: T): MutableStateCell<T> = MutableStateCell(value)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> create(value: T): MutableStateCell<T> = MutableStateCell(value)
}
