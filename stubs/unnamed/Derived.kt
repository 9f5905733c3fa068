// Stand-in for kotlinx.coroutines.flow.Flow (collected through the renamed Collector, or any FlowCollector).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface Derived {
    suspend fun collect(collector: Collector)

    suspend fun collect(collector: FlowCollector<*>) = collect(Collector.of(collector))

    companion object {
        /** A kotlinx Flow as a Derived. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Any?): Derived = flow as? Derived ?: object : Derived {
            override suspend fun collect(collector: Collector) = (flow as Flow<Any?>).collect(Collector.asFlowCollector(collector))
        }

        /** Any renamed or kotlinx flow as a kotlinx Flow. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun asFlow(flow: Any?): Flow<Any?> = when (flow) {
            is Flow<*> -> flow as Flow<Any?>
            is Derived -> kotlinx.coroutines.flow.flow { flow.collect(Collector.of(this)) }
            is qg1 -> kotlinx.coroutines.flow.flow { flow.a(this) }
            else -> throw IllegalArgumentException("not a flow: $flow")
        }
    }
}
