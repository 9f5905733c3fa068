// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.
package unnamed;

import java.util.ArrayList;

public interface RangeGenerator {
    ArrayList generateRanges(LayoutContext density, int availableSize, int spacing);
}
