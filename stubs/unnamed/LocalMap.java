// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Mutable in this stub, unlike Compose's persistent map.
 */
public final class LocalMap extends HashMap<CompositionLocal, Object> implements ModuleHost, LocalValues, no3 {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    public LocalMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
