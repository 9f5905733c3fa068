// Stand-in for kotlinx.coroutines.flow.StateFlowKt (asStateFlow, stateIn), handing on to kotlinx's
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

object StateIn {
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
