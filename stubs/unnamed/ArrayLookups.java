// Stand-in for kotlin.collections.ArraysKt.firstOrNull
package unnamed;

public final class ArrayLookups {
    public static Object firstOrNull(Object[] items) {
        return items.length == 0 ? null : items[0];
    }
}
