// Stand-in for androidx.datastore.preferences file name
package unnamed;

public final class PreferencesName {
    public final String name;

    public PreferencesName(String name) {
        this.name = name;
    }
}
