/*
 * Adapts enroll and signIn for callers that pass their own continuation, returning either the
 * result directly or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Calls EnrollmentCoroutine makes on the repository as its "api", with its own continuation.

/** The repository as the enrolment screen's api. */
val AuthRepository.api: AuthRepository
    get() = this

/** enroll(versionCode, code, name) resuming [continuation] with Success or Failure(reason). */
@Suppress("UNCHECKED_CAST")
fun AuthRepository.enroll(versionCode: Int, continuation: Continuation<*>, code: String, name: String): Any? {
    // The continuation comes second here but last in login, so argument order differs between the
    // two adapters.
    val call: suspend () -> Any? = { enroll(versionCode, code, name) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** signIn(login, password) resuming [continuation] with Success or Failure(reason). */
@Suppress("UNCHECKED_CAST")
fun AuthRepository.login(login: String, password: String, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { signIn(login, password) }
    // Returns the suspension marker while signIn is still running.
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
