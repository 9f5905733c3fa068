// Stand-in for androidx.arch.core.internal.SafeIterableMap: the saved-state providers by key.
package unnamed;

import java.util.LinkedHashMap;

public class ListenerList extends LinkedHashMap<String, Object> {
}
