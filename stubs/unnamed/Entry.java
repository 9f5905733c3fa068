// Stand-in for a kotlinx.coroutines internal list entry (IoTaskCoroutine kind 7 compares ranked ones).
package unnamed;

public class Entry {
    /** kotlin MapBuilder.EntryRef: the map and the slot of one entry. */
    public Collection2 map;
    public int index;

    public Entry() {
    }

    public Entry(Collection2 map, int index) {
        this.map = map;
        this.index = index;
    }
}
