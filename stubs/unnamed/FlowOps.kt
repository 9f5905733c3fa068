// Stand-in for kotlinx.coroutines.flow.FlowKt helpers (asStateFlow, stateIn) and a kotlinx Flow seen as Derived.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object FlowOps {
    @JvmStatic
    fun wrap(flow: Any?): Derived = Derived.of(flow)

    @JvmStatic
    fun <T> asReadOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun stateIn(flow: Any?, scope: Any?, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        StateIn.stateIn(flow, scope, started, initial)

    /** MutableStateFlow.asStateFlow() as the ReadonlyStateFlow it returns. */
    @JvmStatic
    fun asReadOnly(flow: MutableStateCell<Any?>): ReadOnlyState = ReadOnlyState(flow.asStateFlow())

    /** Flow.stateIn(scope, WhileSubscribed(...), initial) as the ReadonlyStateFlow it returns. */
    @JvmStatic
    fun stateIn(flow: Any?, scope: Any?, started: SharingPolicy, initial: Any?): ReadOnlyState =
        ReadOnlyState(StateIn.stateIn(flow, scope, started, initial))
}
