// Stand-in for kotlinx.coroutines.flow.StateFlowKt (d = asStateFlow), handing on to kotlinx's
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

object StateIn {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    @JvmStatic
    fun <T> d(flow: MutableStateFlow<T>): Flow2<T> = object : Flow2<T>, StateFlow<T> by flow.asStateFlow() {}

    /** Flow.stateIn(scope, started, initialValue); the flow may be a kotlinx Flow or a renamed Derived. */
    @JvmStatic
    fun stateIn(flow: Any?, scope: Any?, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): StateFlow<Any?> =
        Derived.asFlow(flow).stateIn(ScopeAdapter.of(scope), started, initial)

    @JvmStatic
    fun create(flow: Any?, scope: Any?, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): StateFlow<Any?> =
        stateIn(flow, scope, started, initial)

    /** MutableStateFlow.asStateFlow(). */
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
