// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector: each collected value is sent to the channel
// (both kinds the callers build send the same way).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Wrapper(@JvmField val channel: y04, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}
