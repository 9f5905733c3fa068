// Stand-in for kotlin stdlib string-template helpers (concatenation into a String)
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** One step of a generated hashCode: (acc + hash(value)) * multiplier. */
    public static int mixFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startFloatBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends four strings to a toString() builder and returns its text. */
    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
    public static String appendWrapped(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
