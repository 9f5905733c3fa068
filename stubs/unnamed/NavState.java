// Stand-in for androidx.navigation.NavController state
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.LinkedHashMap;

public class NavState {
    public LinkedHashMap backStackStates = new LinkedHashMap();
    public BackStack backStack = new BackStack();
    public LinkedHashMap backStackIds = new LinkedHashMap();
    public Bundle savedState;
    public Provider provider = new Provider();
    public Parcelable[] backStackArray;

    public static class Provider {
        public LinkedHashMap providers = new LinkedHashMap();
    }
}
