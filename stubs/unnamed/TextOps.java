// Stand-in for kotlin.text.StringsKt.replace(String, String, String, ignoreCase = false)
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
