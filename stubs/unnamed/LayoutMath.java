// Stand-in for the lazy-list scrollbar helper averaging the visible items' sizes.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** The visible items' mean size, 0 when none shows. */
    public static int averageItemSize(ListLayoutInfo info) {
        if (info.visibleItems.isEmpty()) {
            return 0;
        }
        long total = 0;
        for (LayoutPage item : info.visibleItems) {
            total += item.size;
        }
        return (int) (total / info.visibleItems.size());
    }
}
