/*
 * Deletes one printer through the view model's data source, then resets the dialog state,
 * recording any failure message.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * The device list's printer dialog, confirmed (TaskExecutor kind 19 launches kind 4): the printer
 * the dialog holds (DeviceListViewModel.searchState) is deleted for the store and the dialog
 * closes; a failure is kept in statusMessage under the printer's id.
 */
class SelectPrinterStep(
    private val owner: DeviceListViewModel,
    private val printer: Printer,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        try {
            owner.dataSource.deletePrinter(printer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.statusMessage.value = owner.statusMessage.value + (printer.id to (e.message ?: e.toString()))
        }
        // Runs after a failure too, so the dialog closes either way.
        owner.searchState.value = Pair(null, null)
        return kotlin.Unit
    }
}
