package unnamed

/** A backend reply outside the OK status, carrying the server's error code (e.g. invalid_or_expired_code). */
class ResponseFailure(val reason: String) : Exception(reason)
