package unnamed;

import java.util.Collections;
import java.util.Map;

/** An input field of a layout: its key, its type and its label by language. */
public final class InputField {
    public final String a;
    public final InputFieldType c;
    public final Map<String, String> labels;

    public InputField(String key, InputFieldType type) {
        this(key, type, Collections.emptyMap());
    }

    public InputField(String key, InputFieldType type, Map<String, String> labels) {
        this.a = key;
        this.c = type;
        this.labels = labels;
    }
}
