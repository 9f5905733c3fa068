// Stand-in helper: presents a kotlinx.coroutines.channels.SendChannel as the renamed channel type y04.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ChannelTarget(@JvmField val channel: SendChannel<Any?>) : y04, SendChannel<Any?> by channel
