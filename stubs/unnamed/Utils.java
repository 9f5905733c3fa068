// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNull failure)
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void checkNotNull(String name) {
        throw new NullPointerException(name);
    }
}
