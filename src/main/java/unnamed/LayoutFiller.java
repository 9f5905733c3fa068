/*
 * Builds a DailyPriceOverview from a template layout and resolved product data. fill turns the
 * layout's document into a Page, using a resolver over product, sales and context and a
 * PaintTextMeasurer. foodPreview first builds that data from an article, with every input field at
 * its default.
 */
package unnamed;

/** Fills a layout with an article's data. */
public final class LayoutFiller {
    private LayoutFiller() {
    }

    public static DailyPriceOverview fill(TemplateLayout layout, ResolvedProduct data, Object navigator) {
        // The product fills the document's article paths, the sales (the field values) its param paths and the context its store paths.
        Page page = null;
        // Without a document the overview is still built, with a null page.
        if (layout.document != null) {
            page = AnnotationValueFactory.buildDiagnosticsResult(layout.document, new MessageResolver(data.product, data.sales, data.context),
                    new PaintTextMeasurer());
        }
        return new DailyPriceOverview(layout, data, navigator, page);
    }

    /** The food label preview: the template's layout filled with the article's data (ProductMapper, in the store's language), its fields at their defaults. */
    public static DailyPriceOverview foodPreview(ArticleWrapper article, DailyPrice dailyPrice, Template template, Object navigator, Integer count, java.util.List options, int mask) {
        // today is the local date as ISO text, given to both the field defaults and ProductMapper
        // so the two agree.
        String today = java.time.LocalDate.now().toString();
        java.util.List fields = template.layout.fields;
        JsonObject values = (JsonObject) InputFieldValues.toJson(fields, InputFieldValues.valuesOf(fields, null, today, "", null)).getFirst();
        return fill(template.layout, ProductMapper.toProductWithDefaults(article.article, article.price, article.promotion, null, dailyPrice, today, values,
                null, java.util.Collections.emptyList(), 128), navigator);
    }
}
