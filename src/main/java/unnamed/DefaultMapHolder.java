/*
 * Static map that starts empty; volatile so replacements are seen across threads.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class DefaultMapHolder {
    public static volatile Map map = MapsKt.emptyMap();
}
