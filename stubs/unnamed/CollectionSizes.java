// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault)
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return ab0.p0(iterable, defaultSize);
    }
}
