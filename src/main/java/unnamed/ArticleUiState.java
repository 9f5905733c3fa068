package unnamed;

/** The article label screen's state: the loaded article (null until loaded). */
public class ArticleUiState {
    public final ArticleWrapper article;

    public ArticleUiState(ArticleWrapper article) {
        this.article = article;
    }
}
