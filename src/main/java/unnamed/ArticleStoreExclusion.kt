package unnamed

/** Row of the Room table `article_store_exclusions`. */
data class ArticleStoreExclusion(
    @JvmField val articleId: String,
    @JvmField val storeId: String,
)
