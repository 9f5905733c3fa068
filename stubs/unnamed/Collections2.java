// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault)
package unnamed;

public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ab0.p0(iterable, defaultSize);
    }
}
