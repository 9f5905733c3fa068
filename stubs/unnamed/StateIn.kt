// Stand-in for kotlinx.coroutines.flow.StateFlowKt (d = asStateFlow), handing on to kotlinx's
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object StateIn {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    @JvmStatic
    fun <T> d(flow: MutableStateFlow<T>): Flow2<T> = object : Flow2<T>, StateFlow<T> by flow.asStateFlow() {}
}
