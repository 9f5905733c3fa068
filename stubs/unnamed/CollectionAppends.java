// Stand-in for kotlin.collections.CollectionsKt.addAll
package unnamed;

import java.util.Collection;

public final class CollectionAppends {
    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
