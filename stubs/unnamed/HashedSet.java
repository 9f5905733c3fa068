// Stand-in for androidx.collection.ScatterSet (elements and metadata)
package unnamed;

public class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L};
}
