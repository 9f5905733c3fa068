/*
 * Merges the five label-form inputs into one FormInput each time the combine step runs.
 */
package unnamed

/** The label form's inputs at one time. */
data class FormInput(val values: Any?, val copies: Any?, val printer: Any?, val layoutId: Any?, val selectedPrinter: Any?)

/** Combine step of ArticleViewModel2.formInputs: the five form flows into one FormInput. */
class FormCombiner(val continuation: Any?) : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    /**
     * continuation is ignored because the work is synchronous; the arguments land in FormInput in
     * the order they are received.
     */
    override fun invoke(values: Any?, copies: Any?, printer: Any?, layoutId: Any?, selectedPrinter: Any?, continuation: Any?): Any? =
        FormInput(values, copies, printer, layoutId, selectedPrinter)
}
