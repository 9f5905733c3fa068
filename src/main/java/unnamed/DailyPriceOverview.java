/*
 * Pairs a filled layout with the article data behind it, along with the navigator and the label
 * page used for the preview. All four values are fixed at construction.
 */
package unnamed;

/** A layout filled with one article's data: what the label preview shows, and the label page built from its document (null without one). */
public final class DailyPriceOverview {
    public final TemplateLayout layout;
    public final ResolvedProduct data;
    public final Object navigator;
    public final Page page;

    public DailyPriceOverview(TemplateLayout layout, ResolvedProduct data, Object navigator, Page page) {
        this.layout = layout;
        this.data = data;
        this.navigator = navigator;
        this.page = page;
    }
}
