// Stand-in for kotlin.text.StringsKt (regionMatches at an index, replace)
package unnamed;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWithAt(int index, String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, index, prefix, 0, prefix.length());
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
