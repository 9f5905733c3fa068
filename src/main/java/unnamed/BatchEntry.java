package unnamed;

/** One entry of a shelf batch: the article, its quantity, its template, its preview and its last print outcome. */
public final class BatchEntry {
    public final ArticleWrapper a;
    public final int b;
    public final Template c;
    public final DailyPriceOverview d;
    public final PrintOutcome e;

    public BatchEntry(ArticleWrapper article, int quantity, Template template, DailyPriceOverview overview, PrintOutcome outcome) {
        this.a = article;
        this.b = quantity;
        this.c = template;
        this.d = overview;
        this.e = outcome;
    }
}
