package unnamed

/** A printing failure, with a message shown to the operator. */
open class PrintException(message: String, cause: Throwable?) : Exception(message, cause)
