// Stand-in for kotlin.collections.CollectionsKt (listOf)
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class i23 {
    private i23() {
    }

    public static List K(Object... items) {
        return Arrays.asList(items);
    }
    public static List J(Object item) {
        return Collections.singletonList(item);
    }
}
