package unnamed

/** An article row in a selection (SwitchFunction 23/24 read its id), with its fixed quantity and its price when known. */
class ArticleWrapper @JvmOverloads constructor(
    @JvmField val article: ArticleEntity,
    @JvmField val quantity: ArticleQuantity? = null,
    @JvmField val price: ArticlePrice? = null,
)

/** A fixed quantity of an article (grams or pieces) used in its in-store barcode. */
class ArticleQuantity(@JvmField val value: Int?)

/** An article's shelf price in cents. */
class ArticlePrice(@JvmField val price: Int?)

/** The article's label parameters (its custom fields, a JSON object; empty when not an object). */
class ArticleDetails(@JvmField val parameters: JsonElement)

/** The article's details, read from its row. */
val ArticleWrapper.details: ArticleDetails
    get() = ArticleDetails(runCatching { JsonCodec.Default.parseToElement(article.customJson) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap()))
