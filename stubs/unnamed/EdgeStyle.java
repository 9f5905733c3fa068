// Stand-in for kotlin.collections.EmptyList
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EdgeStyle extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EdgeStyle INSTANCE = new EdgeStyle();
    public static final EdgeStyle EMPTY = INSTANCE;
    public static final EdgeStyle DEFAULT = INSTANCE;

    private EdgeStyle() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
