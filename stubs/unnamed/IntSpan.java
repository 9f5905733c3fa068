// Stand-in for kotlin.ranges.IntRange (first, last).
package unnamed;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
