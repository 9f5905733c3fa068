/*
 * Immutable record of one nutrition-table layout at a given font size. The column and row lists
 * are untyped and stored by reference.
 */
package unnamed;

import java.util.ArrayList;

/** A nutrition table laid out at one font size: column chunks of wrapped rows, its header lines, and overflow. */
public final class TableLayout {
    public final double fontSize;
    public final boolean overflow;
    public final ArrayList columns;
    public final ArrayList rows;

    public TableLayout(double fontSize, boolean overflow, ArrayList columns, ArrayList rows) {
        this.fontSize = fontSize;
        this.overflow = overflow;
        this.columns = columns;
        this.rows = rows;
    }
}
