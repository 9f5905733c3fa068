// Stand-in for kotlinx.coroutines.channels.Channel as a Recomposer wake-up channel (receive with the caller's continuation).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Any?): Any? {
        val call: suspend () -> Any? = { channel.receive() }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
