// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup
package unnamed;

public final class EmptyMetadata {
    public static final long[] EMPTY = {0x80000000000000FFL};
}
