package unnamed

/** A printing failure, with a message shown to the operator. */
open class qw3(message: String, cause: Throwable?) : Exception(message, cause)
