// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration.
package unnamed;

public final class LineSpan {
    public final int firstIndex;
    public final Object items;

    public LineSpan(int firstIndex, java.util.List<ItemSpan> items) {
        this.firstIndex = firstIndex;
        this.items = items;
    }
}
