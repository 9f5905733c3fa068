// Stand-in for kotlin.collections.CollectionsKt (drop / first / joinToString)
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListOps {
    private ListOps() {
    }

    public static List drop(int n, List list) {
        return new ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, hm1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
