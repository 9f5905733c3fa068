// Stand-in for androidx.collection.MutableIntSet (only built, never read).
package unnamed;

public final class IntegerSet {
    public IntegerSet(int initialCapacity) {
    }
}
