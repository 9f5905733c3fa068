// Stand-in for kotlin.text.StringsKt.toLongOrNull / toIntOrNull
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
