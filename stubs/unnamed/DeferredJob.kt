// Stand-in for kotlinx.coroutines.CompletableDeferred as the renamed job (f0 = the state: q12 while running, uc0 when failed, else the value).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class DeferredJob(@JvmField val deferred: CompletableDeferred<Any?>) : ca2, CompletableDeferred<Any?> by deferred {
    private object Running : q12

    override fun f0(): Any? = when {
        !deferred.isCompleted -> Running
        deferred.getCompletionExceptionOrNull() != null -> uc0(deferred.getCompletionExceptionOrNull()!!)
        else -> deferred.getCompleted()
    }
}
