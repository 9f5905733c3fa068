package unnamed

/** The send did not finish in time. */
class nw3(message: String, cause: Throwable?) : qw3(message, cause)
