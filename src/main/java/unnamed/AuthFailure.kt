package unnamed

/** AuthRepository's Failure(reason) under EnrollmentCoroutine's name; its code is the reason. */
typealias AuthFailure = Failure
