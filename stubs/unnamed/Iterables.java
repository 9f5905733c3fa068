// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault)
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ab0.p0(iterable, defaultSize);
    }
    public static java.util.Set toSet(Iterable items) {
        return CollectionConversions.toSet(items);
    }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, hm1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
