// Stand-in for kotlin/kotlinx.serialization error helpers (throw helpers, second name).
package unnamed;

public final class Failures {
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
    public static void fail(String a, String b, String c, String d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
    public static void failWith(java.lang.reflect.Field field, String message) {
        throw new IllegalStateException(message + field);
    }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
