// Stand-in for kotlin/kotlinx.serialization throw helpers (obfuscated name).
package unnamed;

public final class cb1 {
    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
