/*
 * Suspend block that, for the item scope it is invoked with, hands a Flow2Collector over that
 * scope and the list state to CoroutineUtils.runChunked, together with i, 100 and the config of
 * the list state's current snapshot. invoke makes a fresh copy through create, which stores the
 * scope in value, and runs it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryingCollector(
    val thisRef: ListStateRef,
    val i: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : BaseSuspendLambda(2, completion), BinaryFunction {

    var started = false

    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ItemScope?
        return (create(p2 as kotlin.coroutines.Continuation<Any?>, scope) as RetryingCollector).invokeSuspend(Unit)
    }

    override fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val bu = RetryingCollector(thisRef, i, completion)
        bu.value = value
        return bu
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        // A resumed run only rethrows a failure from runChunked and finishes with Unit.
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val scope = value as ItemScope
            val owner = thisRef
            val c = Flow2Collector(scope, owner, 1)
            // The config is taken from the snapshot current when the block first runs.
            val config = (owner.stateFlow.value as ListSnapshot).config
            started = true
            val outcome = CoroutineUtils.runChunked(c, i, 100, config, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
