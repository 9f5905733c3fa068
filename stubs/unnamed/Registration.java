// Stand-in for androidx.compose.runtime scoped registration (key, cache) and androidx.activity back-callback registration (dispatcher)
package unnamed;

import java.util.LinkedHashMap;

public class Registration {
    public Object key;
    public int hash;
    public Cache cache;
    public final LinkedHashMap caches = new LinkedHashMap();
    public Object dispatcher;

    public void update(Object value, int hash, Object key, Cache cache) {
    }
}
