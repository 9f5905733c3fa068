// Stand-in for io.github.jan.supabase.auth AuthImpl as the session manager that signs out and publishes its session status.
package unnamed;

public interface SignOutHandler extends SessionManager {
    void signOut();

    void setSessionState(Object state);

    /** The auth config (alwaysAutoRefresh as enabled). */
    Config getConfig();

    /** importSession(session, autoRefresh): stores the session and publishes it. */
    Object applySession(UserSessionInfo session, boolean autoRefresh, Object continuation);

    /** The auth plugin's logger and tag. */
    Logging getLogging();

    /** clearSession(): removes the stored session. */
    Object clearSessionData(Object continuation);

    final class Config {
        public final boolean enabled;
        public String storageKey = "session";
        public boolean autoRefresh = true;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }

    final class Logging {
        public final Object logger;
        public final Object tag;

        public Logging(Object logger, Object tag) {
            this.logger = logger;
            this.tag = tag;
        }
    }

    /** The auth plugin's logger (sink and tag). */
    SessionLogger getLogger();

    /** loadFromStorage(autoRefresh): reads the stored session under key; true when one was found. */
    Object loadSession(String key, boolean autoRefresh, Object continuation);

    /** startAutoRefreshForCurrentSession(). */
    void startAutoRefresh();
}
