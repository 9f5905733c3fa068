// Stand-in for kotlin.collections.CollectionsKt (B0 = firstOrNull, i1 = toList)
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class za0 {
    private za0() {
    }

    public static <T> T B0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> i1(Iterable<? extends T> iterable) {
        List<T> list = new ArrayList<>();
        for (Iterator<? extends T> it = iterable.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
    public static java.util.Set<Object> n1(Iterable<?> items) {
        java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
        for (Object item : items) set.add(item);
        return set;
    }
    /** joinToString$default: a null separator, prefix or postfix takes its default. */
    public static String J0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** CollectionsKt.plus(Collection, Iterable). */
    public static java.util.List R0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** firstOrNull(List) as the print-job state calls it for templates. */
    public static <T> T D0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** firstOrNull(List) as the print-job state calls it for printers. */
    public static <T> T Z0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
