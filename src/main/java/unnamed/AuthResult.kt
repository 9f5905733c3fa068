package unnamed

/** The outcome of an enrolment or sign-in: Success (AuthSuccess) or Failure(reason) (AuthFailure). */
typealias AuthResult = Any
