// Stand-in for a datastore scope that can be closed (its flag and coroutine context).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClosableScope {
    public final AtomicBoolean closed = new AtomicBoolean();
    public kotlin.coroutines.CoroutineContext context;
}
