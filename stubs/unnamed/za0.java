// Stand-in for kotlin.collections.CollectionsKt (obfuscated name).
package unnamed;

public final class za0 {
    private za0() {
    }

    /** joinToString$default: a null separator, prefix or postfix takes its default. */
    public static String J0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** CollectionsKt.plus(Collection, Iterable). */
    public static java.util.List R0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
