// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the semantics of one node, as key/value pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RowWriter {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
