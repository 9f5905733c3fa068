// Stand-in for io.github.jan.supabase.auth.status.SessionStatus.NotAuthenticated (SIGNED_OUT).
package unnamed;

public final class SessionStateConstants {
    /**
     * A plain string here, while in supabase-kt NotAuthenticated is a SessionStatus.
     */
    public static final Object SIGNED_OUT = "NotAuthenticated";

    private SessionStateConstants() {
    }
}
