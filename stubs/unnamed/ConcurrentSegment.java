// Stand-in for kotlinx.coroutines.internal.Segment (numberOfSlots named segmentSize, onCancellation named markCancelled).
package unnamed;

public abstract class ConcurrentSegment {
    public final long id;

    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        // prev and pointers are dropped, whereas kotlinx.coroutines' Segment keeps a link to the
        // previous segment and a pointer count.
        this.id = id;
    }

    public abstract int segmentSize();

    public abstract void markCancelled(int index, Context2 context);

    /** No segment list is kept here, so a cleaned slot removes nothing. */
    public void onSlotCleaned() {
    }
}
