// Stand-in for kotlin.collections.MapsKt (mapCapacity)
package unnamed;

public final class MapUtil {
    private MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return Maps.mapCapacity(expectedSize);
    }
}
