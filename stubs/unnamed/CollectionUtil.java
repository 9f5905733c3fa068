// Stand-in for kotlin.collections.SetsKt / CollectionsKt (setOf / listOf)
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Set setOf(Object[] items) {
        // This set is unmodifiable, whereas Kotlin's setOf returns a LinkedHashSet that can be
        // cast and changed.
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(items)));
    }
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
