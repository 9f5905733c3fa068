// Stand-in for io.github.jan.supabase.auth.status.SessionStatus.RefreshFailure as the status set when a session expires during refresh.
package unnamed;

public class js4 {
    public final sb4 session;

    public js4(sb4 session) {
        this.session = session;
    }
}
