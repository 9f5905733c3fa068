// Stand-in for io.github.jan.supabase.logging.LogLevel.
package unnamed

enum class LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }
