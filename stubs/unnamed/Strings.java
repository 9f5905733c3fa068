// Stand-in for kotlin.text.StringsKt (take)
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String take(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
