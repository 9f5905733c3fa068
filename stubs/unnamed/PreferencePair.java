// Stand-in for androidx.datastore.preferences.core.Preferences.Pair
package unnamed;

import kotlin.Pair;

public class PreferencePair {
}
