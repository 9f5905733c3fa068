// Stand-in for a merged helper class (kotlin-reflect inline-class property helpers)
package unnamed;

public final class ContextExtensions {
    public static boolean isValueClass(PropertyBase property) {
        return false;
    }
    public static Object unwrapValue(PropertyMeta meta) {
        return meta;
    }
}
