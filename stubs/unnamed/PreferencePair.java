// Stand-in for androidx.datastore.preferences.core.Preferences.Pair
package unnamed;

public class PreferencePair {
}
