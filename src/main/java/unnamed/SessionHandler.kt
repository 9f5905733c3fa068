/*
 * Passes each auth status downstream and refreshes the owner's accounts first when the status is
 * Authenticated.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Merged session lambdas; kind 10: a new session refreshes the account list, and the status goes on. */
class SessionHandler(val kind: Int, val continuation: Any?, val owner: Any?) {
    suspend fun handle(value: Any?, collector: FlowCollector<Any?>) {
        // owner must be an AuthRepository here, or the cast throws; the refresh runs before the
        // status is emitted.
        if (value is AuthSessionStatus.Authenticated) {
            (owner as AuthRepository).refreshAccounts()
        }
        // Every status is emitted, Authenticated or not.
        collector.emit(value)
    }
}
