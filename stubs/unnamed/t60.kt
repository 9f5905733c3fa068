// Stand-in for kotlinx.coroutines.channels.ChannelResult (a = getOrNull of a boxed result).
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object t60 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
