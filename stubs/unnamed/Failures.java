// Stand-in for kotlin/kotlinx.serialization error helpers (throw helpers, second name).
package unnamed;

public final class Failures {
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
