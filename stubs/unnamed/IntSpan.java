// Stand-in for kotlin.ranges.IntRange (start until end), iterated by IntProgressionIterator.
package unnamed;

import java.util.Iterator;

public final class IntSpan implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(start, end);
    }
    public final int first;    public final int last;
}
