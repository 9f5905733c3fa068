// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its short renamed name (Preference is the key the app names).
package unnamed;

public abstract class qu3 {
}
