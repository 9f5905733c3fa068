/*
 * Small sealed states for the label screen: the default printer's resolution, whether an order is
 * being sent, and where an order goes. Singletons mark states without data, and the data classes
 * compare by their fields.
 */
package unnamed

/** The default printer of the label screen, as ArticleViewModel2.resolvePrinter publishes it. */
sealed class PrinterResolution

object PrinterUnresolved : PrinterResolution()

object NoPrinter : PrinterResolution()

data class PrinterFound(val id: String, val name: String) : PrinterResolution()

data class PrinterError(val message: String?) : PrinterResolution()

/** Whether a print order is being sent. */
sealed class SubmitState

object SubmitIdle : SubmitState()

object Submitting : SubmitState()

/** Where a print order goes: a named printer, or the user's own device. */
sealed class PrintTarget

data class NamedTarget(val printerName: String) : PrintTarget()

data class DeviceTarget(val userId: String?) : PrintTarget()
