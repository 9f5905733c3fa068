// Stand-in for kotlinx.coroutines.flow.FlowKt.flowOf(value) (a one-value flow).
package unnamed

class ValueFlow(@JvmField val value: Any?, @JvmField val kind: Int) : Derived {
    override suspend fun collect(collector: Collector) {
        collector(value)
    }
}
