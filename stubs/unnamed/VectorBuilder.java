// Stand-in for kotlinx.collections.immutable PersistentVectorBuilder (trie root, tail and counts).
package unnamed;

public abstract class VectorBuilder {
    public Object[] root;
    public Object[] tail;
    public int rootShift;
    public int length;

    public abstract int modificationCount();

    public abstract int currentSize();

    public abstract void add(int index, Object element);

    public abstract Object removeAt(int index);

    public abstract Object set(int index, Object element);
}
