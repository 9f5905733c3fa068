package unnamed

/** An auth state (initial, signed out, or an operator's record), as OperatorResolver reads it. */
interface OperatorRef
