package unnamed

/** A transient input/output failure on the printer link; the dispatcher retries the send once. */
open class pw3(message: String, cause: Throwable?) : qw3(message, cause)
