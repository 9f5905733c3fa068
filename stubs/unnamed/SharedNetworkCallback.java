// Stand-in for androidx.work.impl.constraints.SharedNetworkCallback
package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map listeners = new LinkedHashMap();
    /**
     * Overrides nothing, unlike WorkManager's callback, which notifies its listeners.
     */
    public static final ConnectivityManager.NetworkCallback CALLBACK = new ConnectivityManager.NetworkCallback();
    public static Object networkState;
    public static Object network;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}
