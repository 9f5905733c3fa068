// Stand-in for io.github.jan.supabase.logging.SupabaseLogger as a channel holds it (writer and tag).
package unnamed

class ChannelLogger(val writer: Any, val tag: Any)
