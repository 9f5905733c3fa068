// Stand-in for kotlin.text.StringsKt
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase()) : text.toString().contains(other);
    }
    public static String padStart(String text, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
    public static List split(CharSequence text, char[] delimiters, int mask) {
        List parts = new ArrayList();
        String s = text.toString();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char d : delimiters) {
                if (s.charAt(i) == d) {
                    parts.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.substring(start));
        return parts;
    }
    public static String take(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
    /** Stand-in for androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block). */
    public static kotlinx.coroutines.flow.Flow observe(androidx.room.RoomDatabase db, String[] tables, Object block) {
        return DbCalls.createFlow(db, tables, block);
    }
}
