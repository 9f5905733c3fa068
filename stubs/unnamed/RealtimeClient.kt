// Stand-in for io.github.jan.supabase.realtime.Realtime (removeChannel).
package unnamed

interface RealtimeClient {
    suspend fun removeChannel(channel: RealtimeChannel)
}
