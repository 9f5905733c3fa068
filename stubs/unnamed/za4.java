// Stand-in for kotlin.collections.MapsKt (mapOf(pair))
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class za4 {
    private za4() {
    }

    public static Map X(NameSpec pair) {
        return Collections.singletonMap(pair.key, pair.value);
    }

    /** androidx.work Data.Builder.build's size check (toByteArrayInternalV1): the real Data runs it. */
    public static void z0(DataMap data) {
        new androidx.work.Data.Builder().putAll((java.util.Map<String, Object>) data.entries).build();
    }
}
