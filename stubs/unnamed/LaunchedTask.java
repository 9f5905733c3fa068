// Stand-in for kotlinx.coroutines.Deferred as returned by async (its job handle)
package unnamed;

public final class LaunchedTask {
    public final Object handle;

    public LaunchedTask(Object handle) {
        this.handle = handle;
    }
}
