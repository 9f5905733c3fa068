// Stand-in for androidx.work.Logger, handing on to it.
package unnamed;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    /** WorkManager's default minimum logging level. */
    public final int minimumLevel = android.util.Log.INFO;

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagOf(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
