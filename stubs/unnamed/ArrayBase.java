// Stand-in for kotlin MapBuilder.Itr (position over the slots of a MapBuilder).
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class ArrayBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    protected ArrayBase(int index) {
        this.index = index;
    }

    public boolean hasNext() {
        return index < ((Collection2) map).length;
    }

    /** Skips removed slots; this stand-in keeps none. */
    public void advance() {
    }

    public void checkForComodification() {
        if (((Collection2) map).modCount != expectedModCount) throw new ConcurrentModificationException();
    }
}
