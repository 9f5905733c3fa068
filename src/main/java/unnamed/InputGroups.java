/*
 * Input for a nutrition table: the heading lines and the nutrient rows. Both are stored as the
 * given list references.
 */
package unnamed;

import java.util.List;

/** Nutrition table input: heading lines and the nutrient rows. */
public final class InputGroups {
    public final List<String> headerLines;
    public final List<NutrientRow> rows;

    public InputGroups(List<String> headerLines, List<NutrientRow> rows) {
        this.headerLines = headerLines;
        this.rows = rows;
    }
}
