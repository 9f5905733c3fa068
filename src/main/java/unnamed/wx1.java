package unnamed;

/** Fills a layout with an article's data. */
public final class wx1 {
    private wx1() {
    }

    public static DailyPriceOverview l(dn2 layout, JsonObject data, Object navigator) {
        // The article data fills the document's article paths and its field values the param paths.
        Page page = null;
        if (layout.document != null) {
            JsonElement fields = data.get("fields");
            page = AnnotationValueFactory.buildDiagnosticsResult(layout.document, new MessageResolver(data,
                    fields instanceof JsonObject ? (JsonObject) fields : new JsonObject(new java.util.LinkedHashMap<>()),
                    new JsonObject(new java.util.LinkedHashMap<>())), new PaintTextMeasurer());
        }
        return new DailyPriceOverview(layout, data, navigator, page);
    }
}
