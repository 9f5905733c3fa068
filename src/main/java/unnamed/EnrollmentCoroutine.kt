/*
 * A suspend lambda that authenticates through the repository's api and writes the result into
 * repository.state. When resumeState is 0 it enrolls a device with a token and a device name;
 * otherwise it logs in with token and deviceName. started records that the api call was issued, so
 * a resume skips straight to handling the result. Success publishes AuthUiState(null, 3) and calls
 * onAuthenticated; a failure publishes an error kind with 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EnrollmentCoroutine(
    @JvmField val repository: AuthRepository,
    @JvmField val token: String,
    @JvmField val deviceName: String,
    completion: Continuation<Any?>?,
    @JvmField val resumeState: Byte
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invocation runs on a fresh copy that holds the new completion.
        return (create(completion as Continuation<Any?>, scope) as EnrollmentCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return EnrollmentCoroutine(repository, token, deviceName, completion, resumeState)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (resumeState.toInt() == 0) {
            if (started) {
                ResultKt.throwOnFailure(outcome)
            } else {
                ResultKt.throwOnFailure(outcome)
                val api = repository.api
                // A blank device name falls back to "Tablette", so "   " becomes "Tablette".
                val name = if (Strings.isBlank(deviceName)) "Tablette" else deviceName
                started = true
                // started is set before the call, so a resume after suspension treats the incoming
                // result as the api's outcome.
                outcome = api.enroll(2301, this, token, name)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val authResult = outcome as AuthResult
            val state = repository.state
            val update: AuthUiState
            if (authResult == AuthSuccess) {
                update = AuthUiState(null, 3)
                repository.onAuthenticated()
            } else {
                // Any result other than AuthSuccess or an AuthFailure ends in Errors.noMatch.
                if (authResult !is AuthFailure) Errors.noMatch()
                // Maps the server error code to the message shown to the user
                val kind = when (authResult.code) {
                    "invalid_or_expired_code" -> ErrorKind.ENROLL_INVALID
                    "entitlement_exceeded", "no_active_subscription" -> ErrorKind.ENROLL_QUOTA
                    else -> ErrorKind.ENROLL_GENERIC
                }
                // For example, the code "no_active_subscription" publishes
                // AuthUiState(ENROLL_QUOTA, 1).
                update = AuthUiState(kind, 1)
            }
            state.updateState(null, update)
            return Unit
        }

        if (started) {
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            val api = repository.api
            started = true
            // Unlike enrollment, login passes deviceName unchanged, even when it is blank.
            outcome = api.login(token, deviceName, this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val authResult = outcome as AuthResult
        val state = repository.state
        val update: AuthUiState
        if (authResult == AuthSuccess) {
            update = AuthUiState(null, 3)
            repository.onAuthenticated()
        } else {
            if (authResult !is AuthFailure) Errors.noMatch()
            // Every login failure maps to CREDENTIALS, whatever code the server returned.
            update = AuthUiState(ErrorKind.CREDENTIALS, 1)
        }
        state.updateState(null, update)
        return Unit
    }
}
