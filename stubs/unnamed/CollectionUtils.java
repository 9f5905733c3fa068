// Stand-in for kotlin.collections.CollectionsKt
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, hm1 transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform != null ? (CharSequence) transform.H(item) : String.valueOf(item));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
    public static Set toMutableSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
    public static Object first(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }
}
