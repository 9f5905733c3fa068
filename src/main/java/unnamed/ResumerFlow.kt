/*
 * Each collect wraps the collector in a fresh SuspendResumer and feeds it every value of the
 * source's flow, so no state is shared between collections.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the source's values mapped by SuspendResumer of the given kind (kind 1: the auth state as an OperatorRecord, or null). */
class ResumerFlow(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val resumer = SuspendResumer(Collector.of(collector), kind.toByte())
        Derived.asFlow(source).collect { resumer.collect(it) }
    }
}
