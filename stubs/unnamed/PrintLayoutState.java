// Stand-in for androidx.compose.foundation.lazy.LazyListState: its layout info and the first visible item's scroll offset.
package unnamed;

import java.util.Collections;

public class PrintLayoutState {
    private ListLayoutInfo layoutInfo = new ListLayoutInfo(Collections.emptyList(), ScrollAxis.Vertical, 0L, 0);
    private int scrollPosition;

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int scrollPosition() {
        return scrollPosition;
    }

    /**
     * These values change only here; the library updates them on every layout pass.
     */
    public void update(ListLayoutInfo layoutInfo, int scrollPosition) {
        this.layoutInfo = layoutInfo;
        this.scrollPosition = scrollPosition;
    }
}
