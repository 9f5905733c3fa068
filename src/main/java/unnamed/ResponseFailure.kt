package unnamed

/** A backend reply outside the OK status, carrying the server's error code (e.g. invalid_or_expired_code) and its HTTP status when known (0 otherwise). */
class ResponseFailure(val reason: String, val statusCode: Int = 0) : Exception(reason)
