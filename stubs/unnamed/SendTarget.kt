// Stand-in for kotlinx.coroutines.channels.ProducerScope / SendChannel in compiled form (send takes the continuation first); hands on to the real channel.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

class SendTarget(@JvmField val channel: SendChannel<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun send(continuation: Any?, element: Any?): Any? {
        val block: suspend () -> Any? = {
            channel.send(element)
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** Stand-in for kotlin.collections.IndexedValue (hands on to it). */
typealias IndexedItem = kotlin.collections.IndexedValue<Any?>
