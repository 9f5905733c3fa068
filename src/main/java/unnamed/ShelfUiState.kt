/*
 * Builds the shelf screen's state from its choice flows and the signed-in operator.
 * SelectionCombiner folds five choices into a ShelfSelection, and OptionsCombiner then adds the
 * chosen values. UiStateMapper maps the operator to a stream of print-job states. For an operator
 * with a selected store it combines that store's articles, day price, templates, defaults and
 * printer choice, and hands every combination to PrintJobFlow; otherwise it emits one loading
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/** The shelf-label choices: layout, quantities by article id, printer, print status, last outcomes by article id and the chosen values. */
data class ShelfSelection(
    @JvmField val layoutId: Any?,
    @JvmField val quantities: Map<String, Int>,
    @JvmField val printer: Any?,
    @JvmField val printerOptions: PrintStatus,
    @JvmField val layoutOptions: Map<String, Any?>,
    @JvmField val selections: Map<String, Any?>,
)

/** What the shelf screen shows: the print-job state PrintJobFlow builds. */
typealias ShelfUiState = PrintUiState

/** Kind 0: the five choices into a selection without the chosen values. */
class SelectionCombiner(completion: Any?, val kind: Byte) :
    suspend (Any?, Map<String, Int>, Any?, PrintStatus, Map<String, Any?>) -> ShelfSelection {
    /**
     * The chosen values start as an empty map until OptionsCombiner fills them in.
     */
    override suspend fun invoke(
        layoutId: Any?,
        quantities: Map<String, Int>,
        printer: Any?,
        printerOptions: PrintStatus,
        layoutOptions: Map<String, Any?>,
    ): ShelfSelection = ShelfSelection(layoutId, quantities, printer, printerOptions, layoutOptions, emptyMap())
}

/** Kind 3: adds the chosen values to a selection. */
class OptionsCombiner(arity: Int, completion: Any?, val kind: Byte) :
    suspend (ShelfSelection, Map<String, Any?>) -> ShelfSelection {
    /**
     * copy keeps the other five fields unchanged.
     */
    override suspend fun invoke(selection: ShelfSelection, selections: Map<String, Any?>): ShelfSelection =
        selection.copy(selections = selections)
}

/**
 * Kind 2: for a signed-in operator with a store, the print-job state (PrintJobFlow variant 1) of the
 * store's articles, day prices, layouts and printers with the shelf's selection; otherwise the
 * loading state.
 */
class UiStateMapper(val kind: Byte, completion: Any?, val shelf: ShelfState) :
    suspend (FlowCollector<ShelfUiState>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ShelfUiState>, operator: Any?) {
        // A value that is not an OperatorRecord, or one without a selectedAccount, counts as
        // having no store.
        val storeId = (operator as? OperatorRecord)?.selectedAccount
        if (storeId == null) {
            collector.emit(ShelfUiState(2047))
            // Returning here ends this collection after the single loading state.
            return
        }
        val articles = shelf.repository
        val layouts = shelf.layoutSource
        // Printers, the last printer id and the selection are merged first so that the outer
        // combine takes only five flows; nothing comes out until each of the three has emitted
        // once.
        val printerChoice = combine(layouts.printers(storeId), layouts.lastPrinterId(), shelf.selectionState) { printers, printerId, selection ->
            Pair(Pair(printers, printerId), selection)
        }
        // emitAll suspends while the combined flow runs, and any input emitting builds a new
        // PrintJobFlow for the latest values of all five.
        collector.emitAll(combine(articles.articles(storeId), articles.dailyPrice(storeId), layouts.templates(storeId), layouts.defaults(storeId), printerChoice) { a, price, templates, defaults, choice ->
            PrintJobFlow(shelf, operator, storeId, null).w(a, price, templates, defaults, choice, null) as ShelfUiState
        })
    }
}
