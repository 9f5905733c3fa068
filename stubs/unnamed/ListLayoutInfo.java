// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the visible items, the scroll axis, the viewport size (width in the high, height in the low 32 bits) and the item count.
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    public final List<LayoutPage> visibleItems;
    public final ScrollAxis orientation;
    public final int totalCount;
    private final long viewportSize;

    public ListLayoutInfo(List<LayoutPage> visibleItems, ScrollAxis orientation, long viewportSize, int totalCount) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.totalCount = totalCount;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
