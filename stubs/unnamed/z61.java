// Stand-in for kotlin.collections.EmptyList (j = INSTANCE).
package unnamed;

public final class z61 {
    private z61() {
    }

    public static final java.util.List<Object> j = java.util.Collections.emptyList();
}
