/*
 * Builds the device list pipeline. FlowAdapter maps the operator state to the selected store and
 * drops repeats. MapStep turns a store into a flow of ItemListState from the view model's items
 * and loading cells. Collect loads the items for every non-null store taken from currentUser. The
 * helpers give an empty list when there is no store and expose authState as userFlow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** Kind 9: the store the signed-in operator selected (null when signed out or none is selected), once per change. */
class FlowAdapter(val source: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = Derived.asFlow(source)
        val mapped = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) =
                flow.collect { state -> collector.emit((state as? OperatorRecord)?.selectedAccount) }
        }
        // Any state that isn't an OperatorRecord maps to null. distinctUntilChanged then stops a
        // repeated null or the same store from emitting twice in a row.
        mapped.distinctUntilChanged().collect(collector)
    }
}

/** Kind 7: for a store, the device list state from the loaded items and the loading flag. */
class MapStep(val kind: Int, val continuation: Any?, val viewModel: ItemListViewModel) : suspend (Any?) -> Flow<Any?> {
    /**
     * combine emits once both cells have a value, then again whenever either changes. A loading
     * value other than true, null included, counts as not loading.
     */
    override suspend fun invoke(storeId: Any?): Flow<Any?> =
        combine((viewModel.itemsState as StateCellFlow).flow, (viewModel.isLoading as StateCellFlow).flow) { items, loading ->
            @Suppress("UNCHECKED_CAST")
            ItemListState(storeId as String?, items as List<DeviceItem>?, loading == true)
        }
}

/** Kind 13: loads the devices of each store the operator selects. */
class Collect(val kind: Int, val continuation: Any?, val viewModel: ItemListViewModel) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            Derived.asFlow(viewModel.currentUser).collect { storeId ->
                if (storeId != null) {
                    viewModel.loadItems(storeId as String)
                }
            }
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The devices of a store; no store means no devices. */
suspend fun PrintJobRepository.fetchRemoteItems(storeId: String?): List<DeviceItem> =
    if (storeId == null) emptyList() else fetchRemoteItems(storeId)

/** The auth state under the name the device list reads. */
val AuthRepository.userFlow: SharedState<*>
    get() = authState
