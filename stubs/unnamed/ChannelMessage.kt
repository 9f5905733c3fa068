// Stand-in for io.github.jan.supabase.realtime.RealtimeMessage (topic and event).
package unnamed

class ChannelMessage(val topic: String, val event: String)
