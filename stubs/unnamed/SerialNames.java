// Stand-in for kotlinx.serialization.internal.PrimitivesKt.checkName
package unnamed;

public final class SerialNames {
    /**
     * Does nothing, where the real check rejects built-in primitive names.
     */
    public static void checkName(String serialName) {
    }
}
