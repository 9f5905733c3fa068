/*
 * Caches up to ten loaded values in access order, so the least recently used entry goes first; get
 * fills a miss through loader, and eviction hands the dropped value to evictor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public final Loader loader;
    public final Evictor evictor;

    public LruCache(Loader loader, Evictor evictor) {
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictor = evictor;
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        Object obj;
        synchronized (this) {
            obj = super.get(key);
            // A stored null also counts as a miss and is loaded again.
            if (obj == null) {
                obj = this.loader.H(key);
                super.put(key, obj);
            }
        }
        return obj;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        boolean evict = super.size() > 10;
        if (evict) {
            this.evictor.H(entry.getValue());
        }
        return evict;
    }
}
