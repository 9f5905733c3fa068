/*
 * An immutable row for the paginator. NutritionFormat.layoutTable builds one per NutritionRow,
 * copying its labels and value.
 */
package unnamed;

import java.util.List;

/** One nutrient: its label texts (one per language) and its formatted value. */
public final class NutrientRow {
    public final List<String> labels;
    public final String value;

    public NutrientRow(List<String> labels, String value) {
        this.labels = labels;
        this.value = value;
    }
}
