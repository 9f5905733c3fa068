// Stand-in for kotlinx.coroutines.channels.Channel (iterator; m = tryReceive), handing on to kotlinx's.
package unnamed

import kotlinx.coroutines.channels.Channel

class g60(@JvmField val channel: Channel<Any?>) {
    operator fun iterator(): py = py(channel.iterator())

    /** tryReceive(), boxed as the ChannelResult t60.a reads. */
    fun m(): Any? = channel.tryReceive()
}
