/*
 * Wraps a derived flow so that its values reach the collector through ConfigFetcher. ConfigFetcher
 * also receives the device settings and a variant index translated from this wrapper's index.
 */
package unnamed

internal class DeviceSettingFlow(
    private val delegate: Derived,
    private val context: DeviceSettings,
    private val stateIndex: Byte
) : Derived {

    override suspend fun collect(collector: Collector) {
        // Each variant forwards to the collector variant it is paired with
        val next = when (stateIndex.toInt()) {
            // Indices 0 to 5 shift up by one, with 5 wrapping to 0. Indices 6 to 11 stay the same,
            // and any other value becomes 12.
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 0
            6 -> 6
            7 -> 7
            8 -> 8
            9 -> 9
            10 -> 10
            11 -> 11
            else -> 12
        }.toByte()

        // Suspends until the delegate finishes, and every value the delegate emits first passes
        // through the new ConfigFetcher.
        delegate.collect(
            ConfigFetcher(collector, context, next)
        )
    }
}
