package unnamed;

/** One entry of a shelf batch: the article, its quantity, its template, its preview and its last print outcome. */
public final class eu {
    public final ArticleWrapper a;
    public final int b;
    public final u44 c;
    public final DailyPriceOverview d;
    public final hx3 e;

    public eu(ArticleWrapper article, int quantity, u44 template, DailyPriceOverview overview, hx3 outcome) {
        this.a = article;
        this.b = quantity;
        this.c = template;
        this.d = overview;
        this.e = outcome;
    }
}
