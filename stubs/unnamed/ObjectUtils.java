// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equalsValue(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
