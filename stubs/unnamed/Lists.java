// Stand-in for kotlin.collections.CollectionsKt (firstOrNull of a list).
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
