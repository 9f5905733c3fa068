// Stand-in for the supabase-auth session job started with its manager and scope.
package unnamed;

public class gt4 {
    public final SessionManager manager;
    public final hl0 scope;

    public gt4(SessionManager manager, hl0 scope) {
        this.manager = manager;
        this.scope = scope;
    }
}
