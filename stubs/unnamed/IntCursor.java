// Stand-in for kotlin.collections.IntIterator (nextInt).
package unnamed;

import java.util.Iterator;

public abstract class IntCursor implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
