/*
 * A thin facade over NutritionLabels. Its constants alias that class's tables, label and format
 * delegate to it, and layoutTable adapts a NutritionTable to its paginator and the result back
 * into a TableAttempt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The nutrition table rules of the element builder, on NutritionLabels: keys, names, headers, number format and table fitting. */
public final class NutritionFormat {
    public static final List KEYS = NutritionLabels.allNutrients;
    public static final Set ALWAYS_SHOWN = NutritionLabels.basicNutrients;
    public static final Map INLINE_TITLES = NutritionLabels.sectionTitles;
    public static final Map PER_HEADERS = NutritionLabels.perUnitLabels;
    public static final Map PORTION_HEADERS = NutritionLabels.perPortionLabels;

    private NutritionFormat() {
    }

    public static String label(String nutrient, NutritionLanguage language) {
        return NutritionLabels.localize(nutrient, new LabelLocale(language.code));
    }

    public static String format(double value) {
        return NutritionLabels.formatValue(value);
    }

    /** The table at fontSize spread over columns chunks, within width x height mm. */
    public static TableAttempt layoutTable(TemplateSpec style, NutritionTable table, RetryPolicy measurer, double height, double width, double fontSize, int columns) {
        // Each row is rewrapped as a NutrientRow, in table order, to build the InputGroups the
        // paginator takes. A row that is not a NutritionRow fails the cast.
        List rows = new ArrayList();
        for (Object row : table.rows) {
            rows.add(new NutrientRow(((NutritionRow) row).labels, ((NutritionRow) row).value));
        }
        PageResult result = NutritionLabels.paginate(style, new InputGroups(table.headers, rows), measurer, height, width, fontSize, columns);
        // Columns and headers are copied into new lists, so the returned layout does not share the
        // paginator's lists. Size and overflow pass through unchanged.
        TableLayout layout = new TableLayout(result.layout.size, result.layout.overflow, new ArrayList(result.layout.columns), new ArrayList(result.layout.headers));
        return new TableAttempt(layout, result.tooWide, result.overflows);
    }
}
