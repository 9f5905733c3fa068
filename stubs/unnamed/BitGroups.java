// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup: the metadata of an empty scatter map.
package unnamed;

public final class BitGroups {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private BitGroups() {
    }
}
