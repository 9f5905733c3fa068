package unnamed

/** A download refused by the server (status outside 2xx). */
class DownloadException(message: String, cause: Throwable?) : TransferException(message, cause)
