// Stand-in for androidx.collection.MutableScatterSet: elements and metadata in its layout
// (one metadata byte a slot: below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel).
package unnamed;

import java.util.Arrays;

public class NodeSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    private final int capacity;

    public NodeSet() {
        this(7);
    }

    public NodeSet(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1 + 7 + 7) / 8];
        clear();
    }

    private long tag(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    private void setTag(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private int find(Object element) {
        // Scans every slot in turn; MutableScatterSet probes groups from the element's hash.
        for (int slot = 0; slot < capacity; slot++) {
            if (tag(slot) < 0x80L && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        // Writes no cloned metadata byte and keeps no size, unlike MutableScatterSet.
        setTag(slot, DELETED);
        elements[slot] = null;
        return true;
    }

    public void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        setTag(capacity, SENTINEL);
        Arrays.fill(elements, null);
    }
}
