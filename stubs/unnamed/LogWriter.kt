// Stand-in for io.github.jan.supabase.logging.SupabaseLogger: writes to android.util.Log from its level up.
package unnamed

open class LogWriter(val level: LogLevel = LogLevel.INFO) {
    fun isLoggable(messageLevel: LogLevel): Boolean = messageLevel >= level && messageLevel != LogLevel.NONE

    fun log(messageLevel: LogLevel, tag: String?, throwable: Throwable?, message: String) {
        android.util.Log.println(if (messageLevel == LogLevel.DEBUG) android.util.Log.DEBUG else android.util.Log.INFO, tag ?: "Supabase", message)
    }
}
