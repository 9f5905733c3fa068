package unnamed

/** The error the enrolment / login form shows. */
enum class ErrorKind { ENROLL_INVALID, ENROLL_QUOTA, ENROLL_GENERIC, CREDENTIALS }
