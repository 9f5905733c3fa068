/*
 * Exposes the auth state read-only to the article label screen, built either from a raw flow or
 * from AuthRepository.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The auth state as the article label screen reads it: session is the auth state (an OperatorRecord once signed in). */
class AuthApi(state: StateFlow<Any?>) {
    @JvmField
    val session: ReadOnlyState = ReadOnlyState(state)

    /** The session of AuthRepository's auth state. */
    @Suppress("UNCHECKED_CAST")
    constructor(auth: AuthRepository) : this(auth.stateFlow as StateFlow<Any?>)
}
