// Stand-in for kotlin string-template failure helper
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
}
