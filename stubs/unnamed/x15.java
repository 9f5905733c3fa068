// Stand-in for kotlin.text.StringsKt (split)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class x15 {
    private x15() {
    }

    /**
     * Uses only the first delimiter, while Kotlin's split matches any of those given.
     */
    public static List I0(CharSequence text, String[] delimiters) {
        List parts = new ArrayList();
        String s = text.toString();
        String d = delimiters[0];
        int start = 0;
        int at;
        while ((at = s.indexOf(d, start)) >= 0) {
            parts.add(s.substring(start, at));
            start = at + d.length();
        }
        parts.add(s.substring(start));
        return parts;
    }
    /** isBlank. */
    public static boolean w0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
