/*
 * Segment of a linked concurrent structure that holds SEGMENT_SIZE slots in an atomic array.
 * Cancelling a slot stores the CANCELLED marker in it and then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }

    @Override
    public final int segmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void markCancelled(int i, Context2 context2) {
        LiteralMatcher literalMatcher = SemaphoreConstants.CANCELLED;
        // The marker is stored before onSlotCleaned runs, so the slot already holds CANCELLED when
        // the notification happens.
        this.slots.set(i, literalMatcher);
        onSlotCleaned();
    }
}
