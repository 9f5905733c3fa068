// Stand-in for the Flow androidx.room.coroutines.FlowUtil.createFlow returns (a query re-run on each table change).
package unnamed

import kotlinx.coroutines.flow.Flow

class Cursor2(@JvmField val flow: Flow<Any?>) : Derived {
    override suspend fun collect(collector: Collector) {
        flow.collect(Collector.asFlowCollector(collector))
    }
}
