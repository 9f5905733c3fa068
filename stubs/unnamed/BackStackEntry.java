// Stand-in for androidx.navigation.NavBackStackEntry
package unnamed;

import android.os.Bundle;

public class BackStackEntry {
    public Entry entry = new Entry();
    public String id;
    public Bundle args;
    public Saver saver = new Saver();

    public Bundle getArgs() {
        return args;
    }

    public static class Entry {
        public Destination destination = new Destination();
    }

    public static class Destination {
        public int id;
    }

    public static class Saver {
        public Bundle state = new Bundle();

        public void saveState(Bundle outBundle) {
            outBundle.putAll(state);
        }
    }
}
