// Stand-in for androidx.compose.runtime.ComposerKt runtime error reporting
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    private LogLevel minLevel = LogLevel.NONE;

    /** A Supabase logger writing levels from minLevel on to the Android log. */
    public Logger2(LogLevel minLevel) {
        this.minLevel = minLevel;
    }

    public boolean isEnabled(LogLevel level) {
        return level != LogLevel.NONE && level.ordinal() >= minLevel.ordinal();
    }

    public void log(LogLevel level, String tag, Throwable error, String message) {
        android.util.Log.d(tag, message, error);
    }
}
