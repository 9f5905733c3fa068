// Stand-in for androidx.collection.MutableScatterSet
package unnamed;

import java.util.LinkedHashSet;

public class WatchSet {
    public final LinkedHashSet items = new LinkedHashSet();

    /**
     * Returns nothing, unlike ScatterSet.
     */
    public void add(Object item) {
        items.add(item);
    }
}
