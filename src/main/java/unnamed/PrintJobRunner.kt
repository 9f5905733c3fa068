package unnamed

import kotlinx.coroutines.Dispatchers

class PrintJobRunner(
    @JvmField val printerConfig: LabelEncoder,
    private val printDispatcher: PrintDispatcher,
    private val jobFactory: PrintJobRepository,
    private val notifier: Converter,
    @JvmField val jobFetcher: AssetCache,
) : QuantityStore {
    suspend fun printOne(m: PrintItem): PrintOutcome? {
        // A one-item list is never empty, so printAll cannot return null here and the !! holds.
        val o = printAll(ListUtil.J(m))!!
        return o.firstOrNull()
    }

    override suspend fun printAll(m: List<PrintItem>): List<PrintOutcome>? {
        // An empty batch is reported and yields null rather than an empty list.
        if (m.isEmpty()) { Errors.m("lot vide"); return null }

        jobFetcher.refresh()

        // The first item supplies the job-level fields for the whole batch.
        val n = m[0]

        // Render and print each item
        val o = m.map { x -> renderAndPrint(x) }

        // Create a single PrintJob for the batch
        val r = n.storeId
        val s = n.organizationId
        val t = n.articleId
        val u = n.origin
        val v = n.kind
        val w = n.source

        // Results line up with items by index; only failures carry a message.
        val x = m.zip(o) { item, result ->
            printedLabel(item.articleCode, item.layoutId, item.printer.id, item.layoutVersionId, item.articleData, item.page, item.copies,
                when (result) { is PrintFailed -> result.error.message; else -> null })
        }

        jobFactory.createPrintJob(r, s, t, u, v, w, x)

        // Notification goes out when at least one item succeeded.
        if (o.any { it is LabelSent }) notifier.c.k(n.printer.id)
        return o
    }

    private suspend fun renderAndPrint(m: PrintItem): PrintOutcome {
        return try {
            if (!m.page.valid) throw PrintSetupException("layout non imprimable", null)
            val n = printerSettingsOf(m.printer) ?: throw PrintSetupException("imprimante mal configurée", null)

            val o = rw.M0(Dispatchers.Default) { printerConfig.encodeItem(m, n, jobFetcher) }
            printDispatcher.printWithTimeout(n, o)
        } catch (e: PrintException) {
            PrintFailed(e)
        }
    }
}
