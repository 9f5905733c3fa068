package unnamed

/** No transport can reach the printer. */
class NoTransportException(message: String, cause: Throwable?) : PrintException(message, cause)
