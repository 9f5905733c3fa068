// Stand-in for androidx.lifecycle.SavedStateHandle (get as read, set(key, value) as write(value, key)).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedArguments {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedArguments() {
    }

    public SavedArguments(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public Object read(String key) {
        return values.get(key);
    }

    /**
     * Accepts any value, whereas SavedStateHandle.set rejects types a Bundle can't hold.
     */
    public void write(Object value, String key) {
        values.put(key, value);
    }
}
