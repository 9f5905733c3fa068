// Stand-in for kotlin.ranges.IntProgressionIterator (hasNext kept as a field).
package unnamed;

public final class IntProgressionIterator extends IntCursor {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntProgressionIterator(int start, int endExclusive) {
        this.next = start;
        this.last = endExclusive - 1;
        this.hasNext = start <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Past the end this returns last again; Kotlin throws NoSuchElementException.
        if (value >= last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
