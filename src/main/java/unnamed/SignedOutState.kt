package unnamed

/** The auth state without a session: the login / enrolment screen shows. */
object SignedOutState : OperatorRef
