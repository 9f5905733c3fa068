/*
 * Immutable run of grid-row text, with a flag for bold drawing.
 */
package unnamed;

/** A piece of a grid text row. */
public final class CellText {
    public final String text;
    public final boolean bold;

    public CellText(String text, boolean bold) {
        this.text = text;
        this.bold = bold;
    }
}
