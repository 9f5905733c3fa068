package unnamed

/** The label or the printer is not set up for printing (layout not printable, printer misconfigured, encoding failed). */
class lw3(message: String, cause: Throwable?) : qw3(message, cause)
