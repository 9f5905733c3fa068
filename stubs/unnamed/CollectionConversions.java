// Stand-in for kotlin.collections.CollectionsKt (toList / toSet)
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static List toList(Iterable items) {
        // This always returns a new ArrayList, whereas Kotlin returns its shared empty list for no
        // items.
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
