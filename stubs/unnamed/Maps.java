// Stand-in for kotlin.collections.MapsKt
package unnamed;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** kotlin-reflect: whether a property has a Java getter to call. */
    public static boolean isSupported(PropertyHolder holder) {
        // Always throws in this stub, where kotlin-reflect gives an answer.
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
