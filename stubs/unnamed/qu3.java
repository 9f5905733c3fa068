// Stand-in for androidx.datastore.preferences.core.Preferences.Key, under its short renamed name.
package unnamed;

public final class qu3 {
    public final String name;

    public qu3(String name) {
        this.name = name;
    }
}
