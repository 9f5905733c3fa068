// Stand-in for kotlin.collections.EmptyList under another renamed name.
package unnamed;

public final class EdgeStyle {
    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();

    private EdgeStyle() {
    }
}
