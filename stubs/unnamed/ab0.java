// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault)
package unnamed;

import java.util.Collection;

public final class ab0 {
    private ab0() {
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
