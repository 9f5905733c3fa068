// Stand-in for androidx.datastore.preferences.core.Preferences.Key
package unnamed;

public final class Preference extends qu3 {
    public final String name;

    public Preference(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Preference && name.equals(((Preference) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
