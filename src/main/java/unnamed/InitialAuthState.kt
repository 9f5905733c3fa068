package unnamed

/** The auth state before the session status is known. */
object InitialAuthState : OperatorRef
