/*
 * Fills in and exports the values of a layout's input fields. valuesOf builds each field's
 * starting value. toJson turns a value map into a JSON object of strings plus the list of keys
 * still empty. Both walk the fields in list order into insertion-ordered maps keyed by field key,
 * so the output follows field order, and a repeated key keeps its first position but its last
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/** The values of a layout's input fields. */
public final class InputFieldValues {
    private InputFieldValues() {
    }

    /** Each field's value: the one chosen, else today for a date field, else the empty text. */
    public static LinkedHashMap<String, Object> valuesOf(List fields, Map chosen, String today, String empty, Object unused) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (Object item : fields) {
            InputField field = (InputField) item;
            // A null chosen map counts as no choices. A chosen value of null also falls back to
            // the default.
            Object value = chosen != null ? chosen.get(field.key) : null;
            values.put(field.key, value != null ? value : field.type == InputFieldType.DATE ? today : empty);
        }
        return values;
    }

    /** The values as a JSON object (first), with the keys of the fields left empty (second). */
    public static Pair toJson(List fields, Map values) {
        LinkedHashMap<String, JsonElement> json = new LinkedHashMap<>();
        List<String> missing = new ArrayList<>();
        for (Object item : fields) {
            InputField field = (InputField) item;
            Object value = values.get(field.key);
            // A missing or null value becomes "". The field is still written to the JSON as an
            // empty string, as well as being listed as missing.
            String text = value == null ? "" : value.toString();
            if (text.isEmpty()) {
                missing.add(field.key);
            }
            json.put(field.key, JsonValues.string(text));
        }
        return new Pair(new JsonObject(json), missing);
    }
}
