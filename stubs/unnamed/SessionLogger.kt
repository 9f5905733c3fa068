// Stand-in for io.github.jan.supabase.logging.SupabaseLogger as the auth plugin holds it (its writer and tag).
package unnamed

class SessionLogger(val sink: LogWriter, val tag: String)
