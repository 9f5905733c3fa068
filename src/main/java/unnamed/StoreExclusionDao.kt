package unnamed

/** DAO of the `article_store_exclusions` table (rows: ArticleStoreExclusion). */
interface StoreExclusionDao : RowsDao<ArticleStoreExclusion>
