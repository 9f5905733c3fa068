// Stand-in for dagger.internal.MapBuilder
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMap {
    public final Map entries;

    public EntryMap(int size) {
        this.entries = new LinkedHashMap(size < 3 ? size + 1 : size + size / 3);
    }

    /**
     * Value comes before key here, unlike dagger's MapBuilder.put(key, value).
     */
    public EntryMap add(Object value, Object key) {
        entries.put(key, value);
        return this;
    }
}
