package unnamed

/** The enrolment / login form's state: the error shown, if any, and its step (1 the form, 3 signed in). */
data class AuthUiState(val error: ErrorKind?, val step: Int)
