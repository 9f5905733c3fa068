package unnamed

/** An article row in a selection (SwitchFunction 23/24 read its id). */
class ArticleWrapper(@JvmField val article: ArticleEntity)
