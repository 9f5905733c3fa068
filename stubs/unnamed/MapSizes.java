// Stand-in for kotlin.collections.MapsKt (mapCapacity)
package unnamed;

public final class MapSizes {
    private MapSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return Maps.mapCapacity(expectedSize);
    }
}
