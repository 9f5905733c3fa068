package unnamed

/** An article printed on a shelf label in a store, with the time of its latest print. */
data class ShelfArticle(
    @JvmField val articleId: String,
    @JvmField val printedAt: String,
)
