/*
 * Combines five flows into the auth state. Only an Authenticated status yields an OperatorRecord,
 * built from the other four values; every other status, null included, yields SignedOutState.
 * Because of off == true, a null offline value means online.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Merged combine lambdas; kind 1: the auth state from the session status, accounts, selection, last refresh and offline flag. */
class ModifierSuspend(val continuation: Any?, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun combine(status: Any?, accounts: Any?, selected: Any?, lastRefresh: Any?, offline: Any?): Flow<Any?> =
        combine(Derived.asFlow(status), Derived.asFlow(accounts), Derived.asFlow(selected), Derived.asFlow(lastRefresh), Derived.asFlow(offline)) { s, a, sel, last, off ->
            when (s) {
                is AuthSessionStatus.Authenticated -> OperatorRecord(s.session, a as List<Account>, sel as String?, last as Long?, off == true)
                else -> SignedOutState
            }
        }
}
