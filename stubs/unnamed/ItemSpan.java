// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (packed as a long).
package unnamed;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
