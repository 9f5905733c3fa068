// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit named invoke).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Collector : FlowCollector<Any?> {
    suspend operator fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)

    companion object {
        /** Presents any FlowCollector as a Collector. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(collector: FlowCollector<*>): Collector = collector as? Collector ?: object : Collector {
            override suspend fun invoke(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
        }
    }
}
