/*
 * Declares the calls the print form makes on its view model and builds the form's state as a flow.
 * formState combines the form inputs, the UI state, the printer resolution, the templates and the
 * layouts table into a LayoutState, then combines that with the store's printers. An emission from
 * any source therefore rebuilds the whole state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** What the print form calls on the view model holding it. */
interface PrintViewModel {
    fun selectLayout(layoutId: String)

    fun setValue(key: String, value: String)

    fun setCopies(copies: Int)

    fun selectPrinter(printerId: String)

    /** Prints with the form as it is; extra is the screen's second state (what is being printed). */
    fun print(state: LayoutState, extra: Any?)
}

/**
 * ArticleViewModel2's print form (ComposeScreenLambda variant 4) in a store: the store's layouts,
 * the form's layout (else the label's) with its input fields, values and copies, the store's
 * printers and the chosen printer (else the given one, else the resolved one).
 */
fun ArticleViewModel2.formState(storeId: String): Flow<LayoutState> =
    combine(
        formInputs.flow, uiState, printerResolution, articleRepository.templates(),
        observeTables<List<LayoutEntity>>(articleRepository.database.getLayoutDao().db, arrayOf("layouts"), LayoutQuery(5)),
    ) { input, ui, resolution, templates, layouts ->
        val form = input as FormInput
        // The form's own layout id wins; otherwise the label template's header id is used, and the
        // id is null when neither is set.
        val layoutId = form.layoutId as String? ?: ((ui as ArticleUiState).template as Template?)?.header?.id
        // The input fields are the keys of the chosen template's layout fields; a layout id that
        // matches no template gives no fields.
        val fields = templates.firstOrNull { it.header.id == layoutId }?.layout?.fields.orEmpty().map { it.key }
        @Suppress("UNCHECKED_CAST")
        LayoutState(layouts, layoutId, fields, form.values as Map<String, String>, form.copies as Int, emptyList(),
            form.selectedPrinter as String? ?: form.printer as String? ?: (resolution as? PrinterFound)?.id)
    }.combine(executionContext.printersFor(storeId)) { form, printers -> form.copy(printers = printers) }
