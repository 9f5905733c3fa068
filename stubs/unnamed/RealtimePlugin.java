// Stand-in for io.github.jan.supabase.realtime.Realtime
package unnamed;

public class RealtimePlugin {
}
