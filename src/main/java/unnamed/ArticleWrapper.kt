package unnamed

/** An article row in a selection (SwitchFunction 23/24 read its id), with its store price of the day and its promotion when known. */
class ArticleWrapper @JvmOverloads constructor(
    @JvmField val article: ArticleEntity,
    @JvmField val price: StorePrice? = null,
    @JvmField val promotion: Promotion? = null,
)

/** The article's label parameters (its custom fields, a JSON object; empty when not an object). */
class ArticleDetails(@JvmField val parameters: JsonElement)

/** The article's details, read from its row. */
val ArticleWrapper.details: ArticleDetails
    get() = ArticleDetails(runCatching { JsonCodec.Default.parseToElement(article.customJson) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap()))
