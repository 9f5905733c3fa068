// Stand-in for okhttp3.internal.platform.Platform (log)
package unnamed;

public class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    public void log(int level, String message, Throwable t) {
        // Level ignored: always INFO here.
        java.util.logging.Logger.getLogger("okhttp").log(java.util.logging.Level.INFO, message, t);
    }
}
