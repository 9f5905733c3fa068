package unnamed

/** DAO of the `articles` table (rows: ArticleEntity). */
interface ArticleDao : RowsDao<ArticleEntity>
