package unnamed

/** The shelf-label choices: layout, quantities by article id, printer, printer options, layout options and the chosen values. */
data class ShelfSelection(
    @JvmField val layoutId: Any?,
    @JvmField val quantities: Map<String, Int>,
    @JvmField val printer: Any?,
    @JvmField val printerOptions: PrinterSettings,
    @JvmField val layoutOptions: Map<String, Any?>,
    @JvmField val selections: Map<String, Any?>,
)

/** What the shelf screen shows: the operator it prints for and the current choices; loading until both are known. */
data class ShelfUiState(
    @JvmField val operator: Any?,
    @JvmField val selection: ShelfSelection?,
    @JvmField val loading: Boolean,
) {
    /** The empty state shown before the first emission (every field at its default). */
    constructor(mask: Int) : this(null, null, true)
}

/** Kind 0: the five choices into a selection without the chosen values. */
class SelectionCombiner(completion: Any?, val kind: Byte) :
    suspend (Any?, Map<String, Int>, Any?, PrinterSettings, Map<String, Any?>) -> ShelfSelection {
    override suspend fun invoke(
        layoutId: Any?,
        quantities: Map<String, Int>,
        printer: Any?,
        printerOptions: PrinterSettings,
        layoutOptions: Map<String, Any?>,
    ): ShelfSelection = ShelfSelection(layoutId, quantities, printer, printerOptions, layoutOptions, emptyMap())
}

/** Kind 3: adds the chosen values to a selection. */
class OptionsCombiner(arity: Int, completion: Any?, val kind: Byte) :
    suspend (ShelfSelection, Map<String, Any?>) -> ShelfSelection {
    override suspend fun invoke(selection: ShelfSelection, selections: Map<String, Any?>): ShelfSelection =
        selection.copy(selections = selections)
}

/** Kind 2: for each operator value, the shelf state follows the shelf's selection. */
class UiStateMapper(val kind: Byte, completion: Any?, val shelf: ShelfState) :
    suspend (kotlinx.coroutines.flow.FlowCollector<ShelfUiState>, Any?) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<ShelfUiState>, operator: Any?) {
        shelf.selectionState.collect { selection -> collector.emit(ShelfUiState(operator, selection, false)) }
    }
}
