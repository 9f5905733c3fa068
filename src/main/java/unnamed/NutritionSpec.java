/*
 * A parsed nutrition element. parseLayoutDocument builds it with the text style and with the
 * language codes wrapped as NutritionLanguage; layout and basis default to TABLE and PER_100.
 */
package unnamed;

import java.util.List;

/** A nutrition table element: its languages (empty: the label's), table or inline layout, and basis. */
public final class NutritionSpec extends ElementSpec {
    public final TemplateSpec style;
    public final List languages;
    public final LabelKind layout;
    public final NutritionBasis basis;

    public NutritionSpec(String id, Rect2 bounds, int rotation, Condition condition, TemplateSpec style, List languages, LabelKind layout, NutritionBasis basis) {
        super(id, bounds, rotation, condition);
        this.style = style;
        this.languages = languages;
        this.layout = layout;
        this.basis = basis;
    }
}
