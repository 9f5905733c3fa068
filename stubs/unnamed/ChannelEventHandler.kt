// Stand-in for io.github.jan.supabase.realtime.event.RealtimeEvent.
package unnamed

interface ChannelEventHandler {
    fun isCloseEvent(message: ChannelMessage): Boolean

    suspend fun handle(channel: RealtimeChannel, message: ChannelMessage)
}
