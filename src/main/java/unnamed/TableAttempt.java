/*
 * Immutable result of one fitting try; atLimit tells the caller that adding columns cannot remove
 * the overflow.
 */
package unnamed;

/** One try at fitting a nutrition table: the layout, whether a word was wider than its column (no more columns help), and overflow. */
public final class TableAttempt {
    public final TableLayout layout;
    public final boolean atLimit;
    public final boolean overflow;

    public TableAttempt(TableLayout layout, boolean atLimit, boolean overflow) {
        this.layout = layout;
        this.atLimit = atLimit;
        this.overflow = overflow;
    }
}
