/*
 * Exposes the paging figures of a scrolling list held in PrintLayoutState through the PageSource
 * interface. Each method reads layoutInfo afresh, so its answer reflects the most recent layout.
 */
package unnamed;

public final class LayoutPageSource implements PageSource {
    public final PrintLayoutState state;

    public LayoutPageSource(PrintLayoutState state) {
        this.state = state;
    }

    @Override
    public final int getCurrentPage() {
        // The current page is the index of the last visible item, capped at totalCount minus 1;
        // for example 10 items with index 12 visible give 9.
        return Math.min(getPageCount() - 1, ((LayoutPage) ListUtil.last(state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int getItemsPerPage() {
        PrintLayoutState state = this.state;
        if (state.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        ListLayoutInfo info = state.layoutInfo();
        // the viewport size packs the width into the high and the height into the low 32 bits
        int viewport = (int) (info.orientation == ScrollAxis.Vertical
                ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
        // When the average size is 0, or a single item is larger than the viewport, the result is
        // 1; for example a 900 viewport with 200-sized items gives 4.
        int itemSize = LayoutMath.averageItemSize(state.layoutInfo());
        if (itemSize != 0) {
            int perPage = viewport / itemSize;
            if (perPage >= 1) {
                return perPage;
            }
        }
        return 1;
    }

    @Override
    public final int getPageCount() {
        return state.layoutInfo().totalCount;
    }

    @Override
    public final int getScrollOffset() {
        // A negative scroll position is reported as 0.
        return Math.max(0, state.scrollPosition());
    }

    @Override
    public final boolean hasItems() {
        return !state.layoutInfo().visibleItems.isEmpty();
    }
}
