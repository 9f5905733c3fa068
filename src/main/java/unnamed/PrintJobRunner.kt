/*
 * Prints a batch of items. Each item is validated, encoded on the Default dispatcher and sent, and
 * setup errors become PrintFailed outcomes. One print job then records every item, and the printer
 * id is saved if any label was sent.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrintJobRunner(
    @JvmField val printerConfig: LabelEncoder,
    private val printDispatcher: PrintDispatcher,
    private val jobFactory: PrintJobRepository,
    private val notifier: Converter,
    @JvmField val jobFetcher: AssetCache,
) : QuantityStore {
    suspend fun printOne(item: PrintItem): PrintOutcome? {
        // printAll returns null only for an empty list, so !! holds here.
        val outcomes = printAll(listOf(item))!!
        return outcomes.firstOrNull()
    }

    override suspend fun printAll(items: List<PrintItem>): List<PrintOutcome>? {
        // Returns before any refresh or job creation.
        if (items.isEmpty()) { Errors.m("lot vide"); return null }

        jobFetcher.refresh()

        // The job's store, organization, article, origin, kind and source come from this item
        // only.
        val first = items[0]

        // Render and print each item
        val outcomes = items.map { item -> renderAndPrint(item) }

        // Outcomes keep item order, so zip pairs each item with its own result.
        val labels = items.zip(outcomes) { item, result ->
            printedLabel(item.articleCode, item.layoutId, item.printer.id, item.layoutVersionId, item.articleData, item.page, item.copies,
                when (result) { is PrintFailed -> result.error.message; else -> null })
        }

        // Create a single PrintJob for the batch
        jobFactory.createPrintJob(first.storeId, first.organizationId, first.articleId, first.origin, first.kind, first.source, labels)

        if (outcomes.any { it is LabelSent }) notifier.c.saveLastPrinterId(first.printer.id)
        return outcomes
    }

    private suspend fun renderAndPrint(item: PrintItem): PrintOutcome {
        return try {
            if (!item.page.valid) throw PrintSetupException("layout non imprimable", null)
            val printer = printerSettingsOf(item.printer) ?: throw PrintSetupException("imprimante mal configurée", null)

            val bytes = withContext(Dispatchers.Default) { printerConfig.encodeItem(item, printer, jobFetcher) }
            printDispatcher.printWithTimeout(printer, bytes)
        } catch (e: PrintException) {
            PrintFailed(e)
        }
    }
}
