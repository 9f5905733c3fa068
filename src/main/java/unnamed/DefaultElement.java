/*
 * Turns an ingredient list's styled lines into the text grid that the base element draws, and
 * keeps the original lines, case setting and overflow flag alongside it. The constructor converts
 * the lines into cell rows and maps the text case before calling the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A rendered ingredient list: lines of bold or plain runs, drawn as a text grid. */
public final class DefaultElement extends GridTextElement {
    public final List lines;
    public final TextCase textCase;
    public final boolean overflow;

    public DefaultElement(String id, Rect2 bounds, int rotation, boolean visible, List lines, double fontSize, TextStyle style, TextCase textCase, boolean overflow) {
        // LOWERCASE maps to lower case, AS_IS or a null case maps to as-is, and every other case
        // maps to upper case.
        super(id, bounds, rotation, visible, fontSize, style, cells(lines), textCase == TextCase.LOWERCASE ? CaseMode.LOWERCASE : textCase == TextCase.AS_IS || textCase == null ? CaseMode.AS_IS : CaseMode.UPPERCASE);
        this.lines = lines;
        this.textCase = textCase;
        this.overflow = overflow;
    }

    /**
     * Each line must be a list of StyledRun, and each run becomes a CellText with its text and
     * bold flag. For example, two lines of three runs each give two rows of three cells.
     */
    private static List cells(List lines) {
        List rows = new ArrayList();
        for (Object line : lines) {
            List row = new ArrayList();
            for (Object run : (List) line) {
                row.add(new CellText(((StyledRun) run).text, ((StyledRun) run).bold));
            }
            rows.add(row);
        }
        return rows;
    }
}
