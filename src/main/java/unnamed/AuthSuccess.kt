package unnamed

/** AuthRepository's Success under EnrollmentCoroutine's name. */
typealias AuthSuccess = Success
