/*
 * Immutable row of a batch. The constructor stores its five values as given, so a changed quantity
 * or print outcome means building a new entry.
 */
package unnamed;

/** One entry of a shelf batch: the article, its quantity, its template, its preview and its last print outcome. */
public final class BatchEntry {
    public final ArticleWrapper article;
    public final int quantity;
    public final Template template;
    public final DailyPriceOverview overview;
    public final PrintOutcome outcome;

    public BatchEntry(ArticleWrapper article, int quantity, Template template, DailyPriceOverview overview, PrintOutcome outcome) {
        this.article = article;
        this.quantity = quantity;
        this.template = template;
        this.overview = overview;
        this.outcome = outcome;
    }
}
