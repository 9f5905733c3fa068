/*
 * Flow that passes every value of source through a handler, which decides what reaches the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.transform(source, handler): each value goes through the handler before the collector. */
class FlowTransform(val source: Any?, val handler: SessionHandler, val kind: Int) : Flow<Any?> {
    /**
     * Derived.asFlow first turns source into a flow.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        Derived.asFlow(source).collect { handler.handle(it, collector) }
}
