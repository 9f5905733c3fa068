/*
 * Exposes a StateFlow of auth session status as a plain Flow while keeping its current value
 * readable.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The client's auth session status as a flow (kind 10: passed through unchanged). */
class SessionFlow(
    private val source: StateFlow<AuthSessionStatus>,
    val client: StoreDataClient,
    val kind: Int,
) : Flow<AuthSessionStatus> {
    /**
     * Reads the wrapped state directly, without collecting.
     */
    val value: AuthSessionStatus get() = source.value

    /**
     * Collection is handed to the StateFlow whole, so collectors get its current value first.
     */
    override suspend fun collect(collector: FlowCollector<AuthSessionStatus>) = source.collect(collector)
}
