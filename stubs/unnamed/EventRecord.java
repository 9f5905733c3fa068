// Stand-in for small library lambdas; kind 23 is MutablePreferences.toString's "  key = value" entry text
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class EventRecord implements hm1 {
    public final byte kind;

    public EventRecord(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Object value = entry.getValue();
        String text = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
        return "  " + ((Preference) entry.getKey()).name + " = " + text;
    }
}
