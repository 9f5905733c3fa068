// Stand-in for io.github.jan.supabase.auth AuthImpl as the session manager that signs out and publishes its session status.
package unnamed;

public interface SignOutHandler extends SessionManager {
    void signOut();

    void setSessionState(Object state);
}
