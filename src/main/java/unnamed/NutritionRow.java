/*
 * A table input row with one label per output language. layoutTable copies it into a NutrientRow
 * for pagination.
 */
package unnamed;

import java.util.List;

/** One nutrient of a table: its name in each language and its formatted amount ("—" when missing). */
public final class NutritionRow {
    public final List labels;
    public final String value;

    public NutritionRow(List labels, String value) {
        this.labels = labels;
        this.value = value;
    }
}
