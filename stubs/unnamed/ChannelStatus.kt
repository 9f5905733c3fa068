// Stand-in for io.github.jan.supabase.realtime.RealtimeChannel.Status.
package unnamed

enum class ChannelStatus { UNSUBSCRIBED, SUBSCRIBING, SUBSCRIBED, UNSUBSCRIBING }
