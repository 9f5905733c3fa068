package unnamed

/** The successful outcome of AuthRepository.signIn / enroll (a failure is Failure(reason)). */
object Success
