// Stand-in for kotlin.collections.CollectionsKt helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List toList(Iterable iterable) {
        List result = new ArrayList();
        for (Object o : iterable) result.add(o);
        return result;
    }

    public static Set toMutableSet(Iterable iterable) {
        Set result = new LinkedHashSet();
        for (Object o : iterable) result.add(o);
        return result;
    }

    /** joinToString$default: mask bit 2 leaves prefix "", bit 4 leaves postfix "", bit 32 no transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object o : iterable) {
            if (++count > 1) sb.append(separator);
            Object shown = transform == null ? o : Functions.apply(transform, o);
            if (shown instanceof CharSequence) sb.append((CharSequence) shown);
            else if (shown instanceof Character) sb.append((char) (Character) shown);
            else sb.append(String.valueOf(shown));
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }

    public static boolean[] toBooleanArray(Collection collection) {
        boolean[] result = new boolean[collection.size()];
        int i = 0;
        for (Object o : collection) result[i++] = (Boolean) o;
        return result;
    }

    public static List plus(Collection first, Iterable second) {
        List result = new ArrayList(first);
        for (Object o : second) result.add(o);
        return result;
    }

    public static Object firstOrNull(Iterable iterable) {
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object first(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException("Collection is empty.");
        return it.next();
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }
}
