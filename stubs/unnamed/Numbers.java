// Stand-in for kotlin.text.StringsKt.toLongOrNull / toIntOrNull
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static Long parseLong(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
