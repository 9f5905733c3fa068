// Stand-in for androidx.activity.contextaware.ContextAwareHelper
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContextHelper {
    /**
     * A list keeps duplicate listeners, while androidx's ContextAwareHelper holds them in a set.
     */
    public final List<InjectionListener> listeners = new CopyOnWriteArrayList<>();
    public volatile HostActivity activity;

    /** dispatchOnContextAvailable */
    public void dispatch(HostActivity context) {
        activity = context;
        for (InjectionListener listener : listeners) {
            listener.onAvailable(context);
        }
    }

    public void clear() {
        activity = null;
    }
}
