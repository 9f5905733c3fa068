// Stand-in for io.github.jan.supabase.logging.LogLevel.
package unnamed;

public enum ry2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
