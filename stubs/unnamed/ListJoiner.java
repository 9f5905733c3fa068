// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (separator and prefix given; the mask leaves postfix, limit and transform at their defaults).
package unnamed;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, int mask) {
        // The mask is ignored, so separator and prefix are always used and never replaced by
        // Kotlin's defaults.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
