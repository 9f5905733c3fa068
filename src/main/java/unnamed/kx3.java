package unnamed;

import java.util.Collections;
import java.util.Map;

/** An input field of a layout: its key, its type and its label by language. */
public final class kx3 {
    public final String a;
    public final em3 c;
    public final Map<String, String> labels;

    public kx3(String key, em3 type) {
        this(key, type, Collections.emptyMap());
    }

    public kx3(String key, em3 type, Map<String, String> labels) {
        this.a = key;
        this.c = type;
        this.labels = labels;
    }
}
