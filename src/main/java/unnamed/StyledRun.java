/*
 * Immutable text run, compared by both its text and its bold flag.
 */
package unnamed;

/** A run of ingredient text, bold or plain. */
public final class StyledRun {
    public final String text;
    public final boolean bold;

    public StyledRun(String text, boolean bold) {
        this.text = text;
        this.bold = bold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyledRun && text.equals(((StyledRun) o).text) && bold == ((StyledRun) o).bold;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (bold ? 1 : 0);
    }

    @Override
    public String toString() {
        // Bold runs print wrapped in double asterisks: ("salt", true) gives "**salt**", while
        // plain runs give the bare text.
        return bold ? "**" + text + "**" : text;
    }
}
