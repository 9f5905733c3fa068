package unnamed

/** The send did not finish in time. */
class PrintTimeoutException(message: String, cause: Throwable?) : PrintException(message, cause)
