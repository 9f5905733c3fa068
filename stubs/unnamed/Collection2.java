// Stand-in for kotlin.collections.builders.MapBuilder (keys and values in parallel arrays).
package unnamed;

import java.util.AbstractMap;

public abstract class Collection2 extends AbstractMap {
    public Object[] keys;
    public Object[] values;
    public int length;
    public int modCount;
}
