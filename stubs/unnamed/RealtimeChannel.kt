// Stand-in for io.github.jan.supabase.realtime.RealtimeChannelImpl (its client, logger and status).
package unnamed

abstract class RealtimeChannel {
    abstract val client: RealtimeClient

    abstract val logger: ChannelLogger

    abstract fun updateStatus(status: ChannelStatus)
}
