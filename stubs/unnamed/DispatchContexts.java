// Stand-in for kotlinx.coroutines.Dispatchers (DEFAULT = Default).
package unnamed;

public final class DispatchContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatchContexts() {
    }
}
