/*
 * Serves the layout screen's flows from the Room copy and device settings, and picks an article's
 * template through a fallback chain. Each flow re-emits when its source changes, while
 * defaultTemplate is a plain function over lists already read from those flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The shelf screen's layouts and printers from the app's Room copy, and the printer printed on last from the device settings. */
class StoreLayouts(private val articles: ArticleRepository, private val settings: DeviceSettings) : LayoutRepository {
    /**
     * The same list for every store, because storeId is not used.
     */
    override fun templates(storeId: String): Flow<List<Template>> = articles.templates()

    /** The layout defaults of the store and of the whole organisation (stored with an empty store id). */
    override fun defaults(storeId: String): Flow<List<Any>> =
        articles.observeLayoutDefaults().map { defaults -> defaults.filter { it.storeId == storeId || it.storeId.isEmpty() } }

    /** The store's live printers, by name. */
    override fun printers(storeId: String): Flow<List<Printer>> =
        observeTables(articles.database.getPrinterDao().db, arrayOf("printers", "printer_stores"), StorePriceQuery(storeId, 21))

    override fun lastPrinterId(): Flow<String?> = settings.lastPrinterIdFlow.map { it as String? }
}

/** The template an article gets for a kind: its own default layout for the kind, else the store's default, else the organisation's (no store), else none. */
fun defaultTemplate(article: ArticleEntity, templates: List<*>, defaults: List<*>?, kind: String, storeId: String?, manual: Boolean): Template? {
    // The article's own layout id for kind. It is null when the JSON does not parse, is not an
    // object, or holds no string under kind.
    val own = ((runCatching { JsonCodec.Default.parseToElement(article.defaultLayoutsJson) }.getOrNull() as? JsonObject)
        ?.content?.get(kind) as? JsonPrimitive)?.takeIf { it.isString }?.content
    val forKind = defaults.orEmpty().filterIsInstance<LayoutDefaultEntity>().filter { it.kind == kind }
    // A row for the exact store wins. Otherwise an organisation-wide row (empty store id) is used,
    // or any row for the kind when storeId is null.
    val storeDefault = (forKind.firstOrNull { it.storeId == storeId } ?: forKind.firstOrNull { storeId == null || it.storeId.isEmpty() })?.layoutId
    // Ids are tried in order, so an own id that matches no template falls back to the store
    // default: own "x" missing and default "y" present gives template "y".
    return listOfNotNull(own, storeDefault).firstNotNullOfOrNull { id -> templates.filterIsInstance<Template>().firstOrNull { it.header.id == id } }
}
