// Stand-in for androidx.collection.ScatterSetKt (the empty set)
package unnamed;

public final class WatchSets {
    /**
     * EMPTY is one shared mutable WatchSet, so add on it changes it for every reader; androidx's
     * empty set is read-only.
     */
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
