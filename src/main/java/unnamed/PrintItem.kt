package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * One item of a print batch, as PrintJobRunner takes it: the batch-level fields (store, its
 * organization, article, origin, kind, source) read from the first item, and per item the article,
 * layout, article data, the built label page, the number of copies, the printer and the layout
 * version the page was built from.
 */
class PrintItem(
    @JvmField val storeId: String,
    @JvmField val organizationId: String,
    @JvmField val articleId: String?,
    @JvmField val origin: PrintJobOrigin,
    @JvmField val articleCode: String?,
    @JvmField val layoutId: String?,
    @JvmField val kind: String,
    @JvmField val articleData: JsonObject,
    @JvmField val page: Page,
    @JvmField val copies: Int,
    @JvmField val printer: Printer,
    @JvmField val source: String?,
    @JvmField val layoutVersionId: String,
)
