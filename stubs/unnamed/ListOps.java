// Stand-in for kotlin.collections.CollectionsKt helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object first(Iterable iterable) {
        return CollectionUtils.first(iterable);
    }

    /** The list with one more element at its end. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static List plusAll(Collection collection, Iterable elements) {
        return CollectionUtils.plus(collection, elements);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * A negative n makes subList throw IndexOutOfBoundsException in this stub, where Kotlin's drop
     * and dropLast throw IllegalArgumentException.
     */
    public static List drop(int n, Iterable iterable) {
        List all = CollectionUtils.toList(iterable);
        return n >= all.size() ? new ArrayList() : new ArrayList(all.subList(n, all.size()));
    }

    public static List dropLast(int n, List list) {
        return n >= list.size() ? new ArrayList() : new ArrayList(list.subList(0, list.size() - n));
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionUtils.toMutableSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }

    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    public static List reversed(Iterable iterable) {
        List result = CollectionUtils.toList(iterable);
        Collections.reverse(result);
        return result;
    }

    public static Object getOrNull(int index, List list) {
        return CollectionUtils.getOrNull(index, list);
    }
}
