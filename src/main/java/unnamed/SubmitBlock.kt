/*
 * Runs one print order as a coroutine body and stores its outcome in the owner's order state.
 * print reads the current template, printers and form values from the owner. It fills the layout
 * with the mapped product data and hands one PrintItem to the print runner. A missing printer or
 * an unprintable layout ends as an outcome value; a null site id or daily price throws.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.jsonObject

/**
 * The print order launched by ArticleViewModel2.submitOrder, with everything it was built from: the
 * food label's page is built from the form's layout (else the order's template) with the article's
 * data (ProductMapper, in the store's label locales), the form's values and the weighed weight,
 * printed through the app's PrintJobRunner on the target printer (the
 * named one, else the chosen, else the given, else the resolved, else the store's first) with the copies asked and
 * recorded; the order state becomes the outcome (LabelSent printed, PrintFailed with the error, or NoPrinter).
 */
class SubmitBlock(
    @JvmField val owner: ArticleViewModel2,
    @JvmField val format: Any?,
    @JvmField val session: SessionInfo,
    @JvmField val target: PrintTarget,
    @JvmField val ui: ArticleUiState,
    @JvmField val article: ArticleWrapper,
    @JvmField val params: JsonMap,
    @JvmField val template: Any?,
    @JvmField val layout: Any?,
    val continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            owner.orderState.updateState(null, print())
            kotlin.Unit
        }
        // Returns the suspension marker when print suspends, else Unit once the state is updated.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun print(): Any {
        // Precondition: the session has a site id; a null id throws NullPointerException.
        val storeId = session.siteId!!
        // The form's layoutId is looked up in the newest template list; when it matches none, the
        // template given at launch is used.
        val chosen = owner.articleRepository.templates().first().firstOrNull { it.header.id == owner.layoutId.value } ?: template as Template
        val printers = owner.executionContext.printersFor(storeId).first()
        // The selected printer comes first, then the stored one, then a resolution that found a
        // printer. The result is null when none applies.
        val printerId = owner.selectedPrinter.value ?: owner.printer.value ?: (owner.printerResolution.value as? PrinterFound)?.id
        // A named target that matches no printer still falls back to printerId, then to the first
        // printer. An empty list returns NoPrinter.
        val printer = (if (target is NamedTarget) printers.firstOrNull { it.name == target.printerName } else null)
            ?: printers.firstOrNull { it.id == printerId } ?: printers.firstOrNull() ?: return NoPrinter
        val fields = JsonMerge.merge(params, owner.values.value as Map<*, *>?).json as JsonObject
        // The weighed weight (grams) is the in-store barcode's weight and the label's param.weight.
        val weight = owner.weightG
        // Adding the pair last overrides any form value under "weight": {"weight":1} with 250 g
        // gives {"weight":250}.
        val sales = if (weight == null) fields else JsonObject(fields.content + ("weight" to JsonValues.number(weight)))
        val account = (session as? OperatorRecord)?.account()
        val data = ProductMapper.toProduct(article.article, article.price, article.promotion, null, owner.articleRepository.dailyPrice(storeId).first()!!,
            LocalDate.now().toString(), sales, UnitSettings.of(account), weight, account?.m.orEmpty())
        // A layout whose fill yields no page ends the order as PrintFailed without printing.
        val page = LayoutFiller.fill(chosen.layout, data, null).page ?: return PrintFailed(PrintSetupException("layout non imprimable", null))
        // The item's params come from fields alone, so the weight reaches the label only through
        // data.
        val item = PrintItem(storeId, article.article.organizationId, article.article.id, CategoryOrigin(article.article.category), article.article.id, chosen.header.id, "food",
            appJson.parseToJsonElement(fields.toString()).jsonObject, page, owner.copies.value as Int, printer, article.article.category, chosen.header.version)
        // A null result from the runner leaves the order idle.
        return owner.printerRunner.printOne(item) ?: SubmitIdle
    }
}
