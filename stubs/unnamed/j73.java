// Stand-in for androidx.datastore.preferences.core.MutablePreferences (d = remove, e and f = set).
package unnamed;

public interface j73 {
    Object d(Object key);

    void e(Object key, Object value);

    void f(Object key, Object value);
}
