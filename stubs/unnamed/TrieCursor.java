// Stand-in for kotlinx.collections.immutable TrieIterator (the leaves of a 32-way trie, in order).
package unnamed;

public final class TrieCursor {
    public int index;
    public int size;
    public int height;
    public Object[] path;
    public boolean atRightEdge;

    public TrieCursor(Object[] root, int index, int size, int height) {
        this.index = index;
        this.size = size;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
    }

    /** This stand-in walks down from path[0] on each access, so there is no path to fill. */
    public void fillPath(int index, int startLevel) {
    }

    private Object elementAt(int i) {
        Object[] node = (Object[]) path[0];
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) node = (Object[]) node[(i >> shift) & 31];
        return node[i & 31];
    }

    public boolean hasNext() { return index < size; }
    public Object next() { return elementAt(index++); }
    public Object previous() { return elementAt(--index); }
}
