// Stand-in for kotlin.text.StringsKt.repeat
package unnamed;

public final class StringUtil {
    public static String repeat(String text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
