// Stand-in for kotlin.collections.CollectionsKt (listOf)
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> listOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }
    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }
}
