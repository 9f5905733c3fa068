// Stand-in for kotlinx.coroutines.channels.ChannelIterator (a = hasNext, c = next), handing on to kotlinx's.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class py(@JvmField val iterator: ChannelIterator<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Any?): Any? {
        val call: suspend () -> Any? = { iterator.hasNext() }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    fun c(): Any? = iterator.next()
}
