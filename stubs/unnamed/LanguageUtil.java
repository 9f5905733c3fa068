// Stand-in for kotlin.text.CharsKt.digitToInt
package unnamed;

public final class LanguageUtil {
    public static int digit(char c) {
        // A non-digit gives -1 here, whereas Kotlin's digitToInt throws IllegalArgumentException.
        return Character.digit(c, 10);
    }
}
