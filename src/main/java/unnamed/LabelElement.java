/*
 * A laid-out nutrition-style table. The shared element data goes to Element, and the style, point
 * size, row labels, column labels, kind and groups are stored as given. kind tells readers whether
 * groups form a table or inline lines, and the raw lists leave item types to them.
 */
package unnamed;

import java.util.List;

/** A nutrition-style table: row labels, column labels, and groups of label pairs (headers over values), or inline lines. */
public class LabelElement extends Element {
    public final TextStyle style;
    public final double size;
    public final List rowLabels;
    public final List colLabels;
    public final LabelKind kind;
    public final List groups;

    public LabelElement(String id, Rect2 bounds, int rotation, boolean visible, TextStyle style, double size, List rowLabels, List colLabels, LabelKind kind, List groups) {
        super(id, bounds, rotation, visible);
        this.style = style;
        this.size = size;
        this.rowLabels = rowLabels;
        this.colLabels = colLabels;
        this.kind = kind;
        this.groups = groups;
    }
}
