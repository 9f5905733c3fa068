// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.calculateCellsCrossAxisSizeImpl.
package unnamed;

import java.util.ArrayList;

public final class RangeLists {
    private RangeLists() {}

    public static ArrayList<Integer> split(int gridSize, int slotCount, int spacing) {
        int free = gridSize - spacing * (slotCount - 1);
        ArrayList<Integer> sizes = new ArrayList<>(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(free / slotCount + (i < free % slotCount ? 1 : 0));
        }
        return sizes;
    }
}
