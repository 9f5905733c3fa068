// Stand-in for androidx.collection.MutableScatterMap (open addressing, only the members used)
package unnamed;

public class ScatterMap {
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];

    private int indexOf(Object key) {
        for (int i = 0; i < 8; i++) {
            if (((metadata[0] >> (i * 8)) & 0x80L) == 0 && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void remove(Object key) {
        int i = indexOf(key);
        if (i >= 0) {
            removeValueAt(i);
        }
    }

    public void removeValueAt(int slot) {
        metadata[0] |= 0x80L << (slot * 8);
        keys[slot] = null;
        values[slot] = null;
    }

    public int findInsertIndex(Object key) {
        int i = indexOf(key);
        if (i >= 0) {
            return i;
        }
        for (int s = 0; s < 8; s++) {
            if (((metadata[0] >> (s * 8)) & 0x80L) != 0) {
                metadata[0] &= ~(0xFFL << (s * 8));
                return ~s;
            }
        }
        // Never grows, so a ninth key throws, where MutableScatterMap resizes.
        throw new IllegalStateException("ScatterMap stand-in is full");
    }
}
