package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The shelf screen's layouts and printers from the app's Room copy, and the printer printed on last from the device settings. */
class StoreLayouts(private val articles: ArticleRepository, private val settings: DeviceSettings) : LayoutRepository {
    override fun templates(storeId: String): Flow<List<Template>> = articles.templates()

    /** The layout defaults of the store and of the whole organisation (stored with an empty store id). */
    override fun defaults(storeId: String): Flow<List<Any>> =
        articles.observeLayoutDefaults().map { defaults -> defaults.filter { it.storeId == storeId || it.storeId.isEmpty() } }

    /** The store's live printers, by name. */
    override fun printers(storeId: String): Flow<List<Printer>> =
        observeTables(articles.database.getPrinterDao().db, arrayOf("printers", "printer_stores"), StorePriceQuery(storeId, 21))

    override fun lastPrinterId(): Flow<String?> = settings.lastPrinterIdFlow.map { it as String? }
}
