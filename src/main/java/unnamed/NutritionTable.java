/*
 * A plain holder of prepared nutrition data. layoutTable reads its rows, which must be
 * NutritionRow, and passes the headers unchanged to the paginator.
 */
package unnamed;

import java.util.List;

/** The nutrition data of a label: rows, the inline form per language, headers, and whether every value is missing. */
public final class NutritionTable {
    public final List rows;
    public final List inlineLines;
    public final List headers;
    public final boolean allMissing;

    public NutritionTable(List rows, List inlineLines, List headers, boolean allMissing) {
        this.rows = rows;
        this.inlineLines = inlineLines;
        this.headers = headers;
        this.allMissing = allMissing;
    }
}
