// Stand-in for kotlin.jvm.internal.Intrinsics / kotlin.text helpers.
package unnamed;

public final class Strings {
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
