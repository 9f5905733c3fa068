// Stand-in for kotlin.collections.CollectionsKt (joinToString)
package unnamed;

public final class Iterables2 {
    private Iterables2() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
