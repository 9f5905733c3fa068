package unnamed

/** A download that failed while its body was read or written (bad status, file write). */
open class TransferException(message: String, cause: Throwable?) : java.io.IOException(message, cause)
