/*
 * Builds rows of grid cells. row(i) gets a line from spanSource, walks its items and, for each
 * item, works out the width over the columns it spans from the size table, then has cellFactory
 * create the cell. metrics and prefixSums refer to the same SizeTable.
 */
package unnamed;

import java.util.List;

public final class GridLayout {

    public final SizeTable metrics;
    public final SizeTable prefixSums;
    public final int startIndex;
    public final int trailingOffset;
    public final CellFactory cellFactory;
    public final LineProvider spanSource;

    public GridLayout(SizeTable sizeTable, int startIndex, int trailingOffset, CellFactory cellFactory, LineProvider lineProvider) {
        this.metrics = sizeTable;
        this.prefixSums = sizeTable;
        this.startIndex = startIndex;
        this.trailingOffset = trailingOffset;
        this.cellFactory = cellFactory;
        this.spanSource = lineProvider;
    }

    /**
     * For span 1 the width is sizes[start]; for longer spans it runs from the start column's
     * position to the end of the last column. For example, with positions {0,100,200} and sizes
     * {100,100,100}, start 0 and span 3 give 200 + 100 - 0 = 300. The width is then passed twice
     * to PackedSizes.pack, followed by 0 and Integer.MAX_VALUE.
     */
    public final long columnWidth(int start, int span) {
        int width;
        int[] sizes = (int[]) this.prefixSums.sizes;
        if (span == 1) {
            width = sizes[start];
        } else {
            int last = (span + start) - 1;
            int[] positions = (int[]) this.prefixSums.positions;
            width = (positions[last] + sizes[last]) - positions[start];
        }
        // Clamps a negative width to zero before it is packed.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Requirements.failArgument("width must be >= 0");
        }
        return PackedSizes.pack(width, width, 0, Integer.MAX_VALUE);
    }

    public final GridRow row(int i) {
        LineSpan line = this.spanSource.getLine(i);
        int firstIndex = line.firstIndex;
        int size = ((List) line.items).size();
        int spacing;
        // Spacing is used only for a non-empty line that does not end exactly at startIndex; for
        // example, firstIndex 10 with 3 items and startIndex 13 gives spacing 0.
        if (size != 0 && firstIndex + size != this.startIndex) {
            spacing = this.trailingOffset;
        } else {
            spacing = 0;
        }
        GridCell[] cells = new GridCell[size];
        int column = 0;
        for (int index = 0; index < size; index++) {
            int span = (int) ((ItemSpan) ((List) line.items).get(index)).value;
            long constraints = columnWidth(column, span);
            GridCell cell = this.cellFactory.createCell(firstIndex + index, column, span, spacing, constraints);
            // Moves the column forward by the span, so the next item starts after the columns this
            // one covers.
            column += span;
            cells[index] = cell;
        }
        return new GridRow(i, cells, this.metrics, (List) line.items, spacing);
    }
}
