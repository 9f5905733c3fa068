// Stand-in for androidx.collection.MutableScatterSet used as a multi-value bucket
package unnamed;

import java.util.LinkedHashSet;

public class ValueBucket {
    /**
     * Keeps insertion order; MutableScatterSet promises none.
     */
    public final LinkedHashSet items = new LinkedHashSet();

    public boolean add(Object value) {
        return items.add(value);
    }

    public boolean remove(Object value) {
        return items.remove(value);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
