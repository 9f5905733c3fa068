// Stand-in for the supabase-auth lifecycle observer (a LifecycleObserver) started with its session manager and scope.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public class gt4 implements LifecycleObserver {
    public final SessionManager manager;
    public final hl0 scope;

    public gt4(SessionManager manager, hl0 scope) {
        this.manager = manager;
        this.scope = scope;
    }
}
