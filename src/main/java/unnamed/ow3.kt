package unnamed

/** No transport can reach the printer. */
class ow3(message: String, cause: Throwable?) : qw3(message, cause)
