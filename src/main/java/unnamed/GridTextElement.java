/*
 * A laid-out grid of text cells. The shared element data goes to Element, and the point size,
 * style, rows and case mode are stored as given. rows is a raw List, so its item type is known
 * only to the code that reads it.
 */
package unnamed;

import java.util.List;

/** Rows of text cells (each cell bold or not), size in points, with a case mode. */
public class GridTextElement extends Element {
    public final double size;
    public final TextStyle style;
    public final List rows;
    public final CaseMode caseMode;

    public GridTextElement(String id, Rect2 bounds, int rotation, boolean visible, double size, TextStyle style, List rows, CaseMode caseMode) {
        super(id, bounds, rotation, visible);
        this.size = size;
        this.style = style;
        this.rows = rows;
        this.caseMode = caseMode;
    }
}
