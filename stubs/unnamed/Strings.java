// Stand-in for kotlin.jvm.internal.Intrinsics / kotlin.text helpers.
package unnamed;

public final class Strings {
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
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
    public static java.util.List split(CharSequence text, char[] delimiters, int mask) {
        java.util.List parts = new java.util.ArrayList();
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
}
