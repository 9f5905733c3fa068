/*
 * List iterator over a VectorBuilder whose elements sit in a trie of 32-slot leaves under root,
 * plus a separate tail array. Positions before the last 32-aligned block are read through a
 * TrieCursor, and the rest straight from tail. Each operation first compares a saved modification
 * count with the vector's. The iterator's own add, remove and set refresh that count and rebuild
 * the cursor.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final VectorBuilder vector;

    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when nothing may be removed or
     * replaced.
     */
    public int lastIndex;

    public TrieCursor leafIterator;

    public PersistentVectorIterator(VectorBuilder vector, int index) {
        super(index, vector.length, (byte) 1);

        this.vector = vector;
        this.modCount = vector.modificationCount();

        this.lastIndex = -1;

        this.rebuildLeaf();
    }

    public final void checkForModification() {
        if (this.modCount != this.vector.modificationCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object element) {
        this.checkForModification();
        this.vector.add(this.index, element);
        // Moving past the inserted element makes next return what followed it, and clearing
        // lastIndex blocks remove and set until the next move.
        this.index++;
        this.size = this.vector.currentSize();
        this.modCount = this.vector.modificationCount();
        this.lastIndex = -1;
        this.rebuildLeaf();
    }

    public final void rebuildLeaf() {
        Object[] root = this.vector.root;

        if (root == null) {
            this.leafIterator = null;
            return;
        }

        // Start of the last 32-aligned block: length 70 gives 69 & ~31 = 64, so the cursor covers
        // 0 to 63 and tail holds 64 to 69.
        int tailStart = (this.vector.length - 1) & ~31;
        int index = this.index;

        if (index > tailStart) {
            index = tailStart;
        }

        // Levels from root to leaf; rootShift 5 gives 2.
        int height = this.vector.rootShift / 5 + 1;
        TrieCursor currentIterator = this.leafIterator;

        if (currentIterator == null) {
            this.leafIterator = new TrieCursor(root, index, tailStart, height);
        } else {
            currentIterator.index = index;
            currentIterator.size = tailStart;
            currentIterator.height = height;

            Object[] buffer = currentIterator.path;

            if (buffer.length < height) {
                currentIterator.path = buffer = new Object[height];
            }

            buffer[0] = root;

            // At tailStart there is no trie element at index, so the path is filled for index - 1
            // and atRightEdge is set.
            int rootShift = index == tailStart ? 1 : 0;
            currentIterator.atRightEdge = rootShift != 0;

            currentIterator.fillPath(index - rootShift, 1);
        }
    }

    @Override
    public Object next() {
        this.checkForModification();

        if (this.hasNext()) {
            int index = this.index;
            this.lastIndex = index;

            TrieCursor iterator = this.leafIterator;
            Object[] tail = this.vector.tail;

            if (iterator == null) {
                this.index = index + 1;

                return tail[index];
            } else {
                if (iterator.hasNext()) {
                    this.index++;

                    return iterator.next();
                }

                // Past the trie, tail is indexed from tailStart: with 64 trie elements, index 66
                // reads tail[2].
                return tail[this.index++ - iterator.size];
            }
        } else {
            Iterators.noSuchElement();

            return null;
        }
    }

    @Override
    public Object previous() {
        this.checkForModification();

        if (this.hasPrevious()) {
            int index = this.index;
            this.lastIndex = index - 1;

            TrieCursor iterator = this.leafIterator;
            Object[] tail = this.vector.tail;

            if (iterator == null) {
                this.index = index - 1;

                return tail[index - 1];
            } else {
                int leafSize = iterator.size;

                // Element index - 1 is in tail when index exceeds the trie size: with leafSize 64,
                // index 65 reads tail[0], while index 64 steps the cursor back to element 63.
                if (index > leafSize) {
                    this.index = index - 1;

                    return tail[index - 1 - leafSize];
                } else {
                    this.index = index - 1;

                    return iterator.previous();
                }
            }
        } else {
            Iterators.noSuchElement();

            return null;
        }
    }

    @Override
    public void remove() {
        this.checkForModification();

        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        } else {
            this.vector.removeAt(this.lastIndex);

            // After next, lastIndex is index - 1, so index steps back, for example from 6 to 5;
            // after previous the two are equal and index stays.
            if (this.lastIndex < this.index) {
                this.index = this.lastIndex;
            }

            this.size = this.vector.currentSize();
            this.modCount = this.vector.modificationCount();
            this.lastIndex = -1;
            this.rebuildLeaf();
        }
    }

    @Override
    public void set(Object element) {
        this.checkForModification();

        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        } else {
            this.vector.set(this.lastIndex, element);
            this.modCount = this.vector.modificationCount();
            this.rebuildLeaf();
        }
    }
}
