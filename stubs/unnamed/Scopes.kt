// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope as the snap body is run in it.
package unnamed

import kotlinx.coroutines.coroutineScope

object Scopes {
    suspend fun runScoped(block: suspend () -> Unit) = coroutineScope { block() }
}
