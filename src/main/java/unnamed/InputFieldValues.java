package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The values of a layout's input fields. */
public final class InputFieldValues {
    private InputFieldValues() {
    }

    /** Each field's value: the one chosen, else today for a date field, else the empty text. */
    public static LinkedHashMap<String, Object> q(List fields, Map chosen, String today, String empty, Object unused) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (Object item : fields) {
            InputField field = (InputField) item;
            Object value = chosen != null ? chosen.get(field.a) : null;
            values.put(field.a, value != null ? value : field.c == InputFieldType.DATE ? today : empty);
        }
        return values;
    }

    /** The values as a JSON object (a), with the keys of the fields left empty (b). */
    public static sl3 v(List fields, Map values) {
        LinkedHashMap<String, JsonElement> json = new LinkedHashMap<>();
        List<String> missing = new ArrayList<>();
        for (Object item : fields) {
            InputField field = (InputField) item;
            Object value = values.get(field.a);
            String text = value == null ? "" : value.toString();
            if (text.isEmpty()) {
                missing.add(field.a);
            }
            json.put(field.a, JsonValues.string(text));
        }
        return new sl3(new JsonObject(json), missing);
    }
}
