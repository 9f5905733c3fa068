package unnamed

/** A backend call or transfer that failed (code such as download_failed, update_check_failed). */
class NetworkException(message: String, cause: Throwable?) : Exception(message, cause)
