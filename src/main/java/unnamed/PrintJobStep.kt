/*
 * Prints one shelf batch through the shelf's quantity editor. It then merges each article code's
 * outcome into layoutOptions and publishes a DoneStatus with the sent and failed counts in
 * printerOptions.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Kind 9 (TaskExecutor kind 2 launches it): prints the shelf batch's requests through the shelf's
 * runner, then records each article's outcome and the batch's counts; a batch that fails as a
 * whole counts every label as failed.
 */
class PrintJobStep(private val shelf: ShelfState, private val requests: List<PrintItem>, completion: Any?, val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val outcomes = try {
            shelf.quantityEditor.printAll(requests).orEmpty()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than recorded as a failed batch.
            throw e
        } catch (e: Exception) {
            // Any other failure leaves no outcomes, so the batch counts every request as failed.
            emptyList()
        }
        val printed = outcomes.count { it is LabelSent }
        // zip pairs requests and outcomes by position and stops at the shorter list, so requests
        // without an outcome add nothing. Later pairs and new entries overwrite earlier ones for
        // the same code.
        shelf.layoutOptions.value = shelf.layoutOptions.value + requests.zip(outcomes).associate { (request, outcome) -> request.articleCode.orEmpty() to outcome }
        // With no outcomes, for example, 5 requests give DoneStatus(0, 5).
        shelf.printerOptions.value = DoneStatus(printed, requests.size - printed)
    }
}
