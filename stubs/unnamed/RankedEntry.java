// Stand-in for a kotlinx.coroutines internal list entry with a rank (IoTaskCoroutine kind 7).
package unnamed;

public class RankedEntry extends Entry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
