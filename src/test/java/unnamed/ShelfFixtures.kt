package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Articles, printers, templates and operators of one store ("s-1"), and shelf sources over them, for the shelf-label tests. */
object ShelfFixtures {
    fun article(id: String, defaults: String = "{}") = ArticleWrapper(ArticleEntity(
        id, "org", "sku-$id", null, "5400000000003", "{\"fr\":\"$id\"}", "bakery", "piece", 250.0, "g", false, "fixed",
        "{}", "[]", 3, "{}", false, "{}", "{}", "{}", null, defaults, "2026-01-01", null,
    ))

    fun printer(id: String, brand: String = "Zebra", port: Int = 9100) =
        Printer(id, "org", "s-1", id, brand, null, 203, "tcp", "127.0.0.1", port, 50.0, 30.0, 2.0, 0.0, 0.0, "2026-01-01", null)

    fun template(id: String, category: po2, printerId: String? = null, vararg fields: kx3, document: ParsedDocument? = null) =
        u44(jo2(id, printerId, "lv-$id"), dn2(category, fields.toList(), document))

    fun account(rights: Set<String>, suspended: Boolean = false) = Account(
        "s-1", null, "s-1", null, rights, "staff", "Ana Dupont", "active", suspended,
        null, null, null, null, null, true, null, null, null,
    )

    fun record(account: Account?, offline: Boolean = false, lastRefresh: Long? = 1L) = OperatorRecord(
        UserSessionInfo("token", "refresh", "user-1", null), listOfNotNull(account), account?.phone, lastRefresh, offline,
    )

    /** The store's data as flows a test can change, and the operator signed in. */
    class Sources(
        articles: List<ArticleWrapper> = emptyList(),
        templates: List<u44> = emptyList(),
        printers: List<Printer> = emptyList(),
        operator: Any? = null,
    ) : LabelRepository, LayoutRepository, SourceProvider {
        val articleList = MutableStateFlow(articles)
        val templateList = MutableStateFlow(templates)
        val printerList = MutableStateFlow(printers)
        override val state = MutableStateFlow(operator)

        override fun articles(storeId: String) = articleList
        override fun dailyPrice(storeId: String) = MutableStateFlow<DailyPrice?>(DailyPrice("dp-1", 199))
        override fun templates(storeId: String) = templateList
        override fun defaults(storeId: String) = MutableStateFlow(emptyList<Any>())
        override fun printers(storeId: String) = printerList
        override fun lastPrinterId() = MutableStateFlow<String?>(null)
    }

    fun shelf(
        arguments: SavedArguments,
        sources: Sources = Sources(),
        runner: QuantityStore = object : QuantityStore { override suspend fun printAll(m: List<sx3>) = null },
        recorder: QuantityRecorder = QuantityRecorder { _, _ -> },
    ) = ShelfState(sources, sources, runner, recorder, sources, null, arguments)
}
