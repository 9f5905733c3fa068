// Stand-in for kotlin-reflect descriptor helpers
package unnamed;

public final class TypeUtils {
    public static final int FIRST_INDEX = 0;

    public static Declaration unwrap(Declaration declaration) {
        return declaration;
    }
    public static Declaration findMarked(Declaration declaration, Object marker) {
        return null;
    }
    public static Object keyOf(Declaration declaration) {
        return declaration;
    }
}
