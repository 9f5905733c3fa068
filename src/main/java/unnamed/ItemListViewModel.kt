/*
 * Holds the item-list screen state. currentUser comes from the auth user flow, and combinedState
 * maps it through MapStep and is shared in the view model's scope, starting from
 * ItemListState.INITIAL. init launches a collector in the same scope. loadItems sets isLoading
 * around a repository fetch. applyKey runs loadItems inside a caller-supplied continuation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ItemListViewModel(
    val repository: PrintJobRepository,
    val settings: ArticleRepository,
    auth: AuthRepository
) : ViewModel() {

    val currentUser: Derived = FlowOps.wrap(FlowAdapter(auth.userFlow, 9))
    val itemsState: StateCell = StateFlows.of(null)
    val isLoading: StateCell = StateFlows.of(false)
    val combinedState: ValueStream = StateIn.create(
        FlowMapping.transform(currentUser, MapStep(7, null, this)),
        ScopeProvider.scopeOf(this),
        SharingPolicy(5000L, Long.MAX_VALUE),
        ItemListState.INITIAL
    )

    init {
        Launch.launch(ScopeProvider.scopeOf(this), null, null, Collect(13, null, this), 3)
    }

    suspend fun loadItems(filter: String?) {
        isLoading.updateState(null, true)
        val outcome: Any? = try {
            repository.fetchRemoteItems(filter)
        } catch (error: Throwable) {
            // Cancellation is rethrown rather than stored as a failure. The isLoading reset below
            // is then skipped.
            if (error is CancellationException) throw error
            Failure2(error)
        }
        // A failed fetch stores null in itemsState, replacing any earlier items.
        itemsState.setValue(if (outcome is Failure2) null else outcome)
        isLoading.updateState(null, false)
    }

    /** The store the signed-in operator selected; the refresh (TaskExecutor kind 12) reloads its current value. */
    val keyFlow: kotlinx.coroutines.flow.Flow<Any?>
        get() = Derived.asFlow(currentUser)

    /** Loads the devices of a store, with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun applyKey(key: String, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs loadItems without dispatching. It returns
        // COROUTINE_SUSPENDED if loadItems suspends, or Unit if it finishes at once.
        val call: suspend () -> Any? = { loadItems(key) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
