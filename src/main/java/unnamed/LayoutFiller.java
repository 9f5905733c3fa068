package unnamed;

/** Fills a layout with an article's data. */
public final class LayoutFiller {
    private LayoutFiller() {
    }

    public static DailyPriceOverview fill(TemplateLayout layout, ResolvedProduct data, Object navigator) {
        // The product fills the document's article paths, the sales (the field values) its param paths and the context its store paths.
        Page page = null;
        if (layout.document != null) {
            page = AnnotationValueFactory.buildDiagnosticsResult(layout.document, new MessageResolver(data.product, data.sales, data.context),
                    new PaintTextMeasurer());
        }
        return new DailyPriceOverview(layout, data, navigator, page);
    }
}
