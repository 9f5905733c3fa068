// Stand-in for kotlin string template concatenation helpers
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
