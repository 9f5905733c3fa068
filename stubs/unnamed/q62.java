// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name).
package unnamed;

public final class q62 {
    public static boolean h(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
