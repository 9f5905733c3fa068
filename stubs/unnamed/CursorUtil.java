// Stand-in for a merged helper class (kotlin-reflect property name lookup)
package unnamed;

public final class CursorUtil {
    public static String nameOf(PropertyDeclaration property) {
        return null;
    }
}
