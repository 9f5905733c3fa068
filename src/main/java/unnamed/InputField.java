/*
 * Describes one input field of a layout. The two-argument constructor supplies an empty immutable
 * label map, so labels is never null on that path.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** An input field of a layout: its key, its type and its label by language. */
public final class InputField {
    public final String key;
    public final InputFieldType type;
    public final Map<String, String> labels;

    public InputField(String key, InputFieldType type) {
        this(key, type, Collections.emptyMap());
    }

    public InputField(String key, InputFieldType type, Map<String, String> labels) {
        this.key = key;
        this.type = type;
        this.labels = labels;
    }
}
