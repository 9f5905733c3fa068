// Stand-in for kotlin.text.StringsKt (replace(char, char))
package unnamed;

public final class e25 {
    private e25() {
    }

    public static String f0(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** toDoubleOrNull */
    public static Double j0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
