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
}
