// Stand-in for the lazy grid's resolved cell sizes and positions (LazyGridSlots: sizes and positions int arrays).
package unnamed;

public final class SizeTable {
    public final Object sizes;
    public final Object positions;

    public SizeTable(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
