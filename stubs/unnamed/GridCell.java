// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem.
package unnamed;

public class GridCell {
}
