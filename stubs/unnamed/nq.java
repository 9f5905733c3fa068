// Stand-in for io.github.jan.supabase.auth.event.AuthEvent.RefreshFailure.
package unnamed;

public class nq {
    public final sb4 session;

    public nq(sb4 session) {
        this.session = session;
    }

    @Override
    public String toString() {
        return "RefreshFailure(" + session + ")";
    }
}
