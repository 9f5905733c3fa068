// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: an item's index, offset and size along the scroll axis.
package unnamed;

public class LayoutPage {
    public final int index;
    public final int offset;
    public final int size;

    public LayoutPage(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
