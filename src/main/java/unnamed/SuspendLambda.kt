/*
 * Wraps a suspendable step as a coroutine body whose behaviour is chosen by variant: variant 0
 * runs a SuspendBlock and returns its result, and any other variant parks on a cancellable waiter
 * handed to a PendingAction. invoke first calls create to get a fresh instance bound to the
 * caller's continuation, then starts it with invokeSuspend. The started flag separates the first
 * call, which launches the work, from later resumptions, which only rethrow a failed result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendLambda(
    val variant: Byte,
    completion: Continuation<*>?,
    val block: Any?,
) : BaseSuspendLambda(1, completion), Invokable {
    var started = false

    /**
     * Both branches behave the same: the argument must be a Continuation, otherwise the cast
     * throws.
     */
    override fun invoke(o: Any?): Any? = when (variant.toInt()) {
        0 -> {
            val c = this.create(o as Continuation<*>) as SuspendLambda
            c.invokeSuspend(Unit)
        }
        else -> {
            val c = this.create(o as Continuation<*>) as SuspendLambda
            c.invokeSuspend(Unit)
        }
    }

    /**
     * The copy keeps this variant and block; a block of the wrong type for the variant fails the
     * cast here.
     */
    override fun create(completion: Continuation<*>): Continuation<*> = when (variant.toInt()) {
        0 -> SuspendLambda(
            0,
            completion,
            block as SuspendBlock,
        )
        else -> SuspendLambda(
            1,
            completion,
            block as PendingAction,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                if (!started) {
                    ResultKt.throwOnFailure(result)
                    val task = block as SuspendBlock
                    started = true
                    return task.invoke(this)
                } else {
                    ResultKt.throwOnFailure(result)
                    return result
                }
            }
            else -> {
                if (!started) {
                    ResultKt.throwOnFailure(result)
                    val action = block as PendingAction
                    // The flag is set before the work starts, so a later resumption through
                    // invokeSuspend takes the else branch.
                    started = true
                    // Hands a cancellable continuation to the action and suspends on it.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.setUp()
                    val state = action.state
                    state.active.setValue(true)
                    action.continuation = waiter
                    // When the waiter already holds a result, this falls through and returns Unit
                    // instead of suspending.
                    if (waiter.getResult() == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit
            }
        }
    }
}
