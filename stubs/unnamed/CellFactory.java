// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider's item factory.
package unnamed;

public interface CellFactory {
    GridCell createCell(int index, int column, int span, int spacing, long constraints);
}
