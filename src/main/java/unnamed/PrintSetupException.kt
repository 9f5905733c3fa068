package unnamed

/** The label or the printer is not set up for printing (layout not printable, printer misconfigured, encoding failed). */
class PrintSetupException(message: String, cause: Throwable?) : PrintException(message, cause)
