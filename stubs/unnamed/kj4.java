// Stand-in for androidx.compose.ui.node.ComposeUiNode setters and androidx.compose.ui.Alignment under their short renamed names.
package unnamed;

public final class kj4 {
    public static final NodeSetter F = Ui.SET_MODIFIER;
    public static final NodeSetter G = Ui.SET_LOCALS;
    public static final NodeSetter H = Ui.SET_MEASURE_POLICY;
    public static final NodeSetter I = Ui.SET_KEY_HASH;
    public static final gv v = Ui.CENTER_VERTICALLY;

    private kj4() {
    }

    /** The food label preview: the template's layout filled with the article's data (ProductMapper, in the store's language), its fields at their defaults. */
    public static DailyPriceOverview A0(ArticleWrapper article, DailyPrice dailyPrice, Template template, Object navigator, Integer count, java.util.List options, int mask) {
        String today = java.time.LocalDate.now().toString();
        java.util.List fields = template.layout.fields;
        JsonObject values = (JsonObject) InputFieldValues.toJson(fields, InputFieldValues.valuesOf(fields, null, today, "", null)).getFirst();
        return LayoutFiller.fill(template.layout, ProductMapper.toProductWithDefaults(article.article, article.price, article.promotion, null, dailyPrice, today, values,
                null, java.util.Collections.emptyList(), 128), navigator);
    }
}
