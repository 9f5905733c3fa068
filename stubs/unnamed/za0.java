// Stand-in for kotlin.collections.CollectionsKt (n1 = toSet).
package unnamed;

public final class za0 {
    private za0() {
    }

    public static java.util.Set<Object> n1(Iterable<?> items) {
        java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
        for (Object item : items) set.add(item);
        return set;
    }
}
