// Stand-in for kotlinx.collections.immutable AbstractListIterator (index and size).
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator implements ListIterator {
    public int index;
    public int size;
    /**
     * Extra to the library class, which holds only index and size; no method here reads it.
     */
    public final byte kind;

    protected IndexedListIterator(int index, int size, byte kind) {
        this.index = index;
        this.size = size;
        this.kind = kind;
    }

    @Override public boolean hasNext() { return index < size; }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
}
