// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine.
package unnamed;

public final class GridRow {
    public final int index;
    public final GridCell[] cells;
    public final SizeTable slots;
    public final java.util.List spans;
    public final int mainAxisSpacing;

    public GridRow(int index, GridCell[] cells, SizeTable slots, java.util.List spans, int mainAxisSpacing) {
        this.index = index;
        this.cells = cells;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
