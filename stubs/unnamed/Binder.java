// Stand-in for androidx.lifecycle.SavedStateHandle (the values a view model is created with).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Binder {
    private final Map<String, Object> values;

    public Binder(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Binder() {
        this(new HashMap<>());
    }

    public Object get(String key) {
        return values.get(key);
    }
}
