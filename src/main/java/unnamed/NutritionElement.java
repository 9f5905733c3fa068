/*
 * A rendered nutrition element that keeps its laid-out columns, rows and inline lines. It also
 * hands LabelElement the same columns converted into label and value pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A rendered nutrition table (column chunks of rows under headers) or inline lines. */
public final class NutritionElement extends LabelElement {
    public final List columns;
    public final List rows;
    public final List lines;
    public final int languageCount;
    public final boolean overflow;

    public NutritionElement(String id, Rect2 bounds, int rotation, boolean visible, LabelKind layout, List columns, List rows, List lines, int languageCount, double fontSize, TextStyle style, boolean overflow) {
        super(id, bounds, rotation, visible, style, fontSize, rows, lines, layout, pairs(columns));
        this.columns = columns;
        this.rows = rows;
        this.lines = lines;
        this.languageCount = languageCount;
        this.overflow = overflow;
    }

    /**
     * Turns each column chunk of WrappedRow into a list of LabelPair that reuses the same line
     * lists, keeping chunk and row order. A chunk holding anything else fails with
     * ClassCastException, and no columns gives an empty list.
     */
    private static List pairs(List columns) {
        List groups = new ArrayList();
        for (Object column : columns) {
            List pairs = new ArrayList();
            for (Object row : (List) column) {
                WrappedRow wrapped = (WrappedRow) row;
                pairs.add(new LabelPair(wrapped.labelLines, wrapped.valueLines));
            }
            groups.add(pairs);
        }
        return groups;
    }
}
