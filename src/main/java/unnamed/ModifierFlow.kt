/*
 * Combines three flows into one boolean. A true offline-mode value, a false network value or a
 * false reachability value makes it offline. Null values count as neither.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Merged combine lambdas; kind 4: offline when offline mode is on, the network is down or the server unreachable. */
class ModifierFlow(val kind: Int, val continuation: Any?, val arity: Int) {
    @Suppress("UNCHECKED_CAST")
    fun combine(a: Any?, b: Any?, c: Any?): Flow<Any?> =
        combine(Derived.asFlow(a), Derived.asFlow(b), Derived.asFlow(c)) { offline, network, reachable ->
            offline == true || network == false || reachable == false
        }
}
