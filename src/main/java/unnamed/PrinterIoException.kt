package unnamed

/** A transient input/output failure on the printer link; the dispatcher retries the send once. */
open class PrinterIoException(message: String, cause: Throwable?) : PrintException(message, cause)
