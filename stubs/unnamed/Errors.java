// Stand-in for kotlin/kotlinx.serialization error helpers (throw helpers).
package unnamed;

public final class Errors {
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
