/*
 * A three-argument suspend lambda that wraps an error and passes it, with an emit scope, to a list
 * of completion handlers. invoke builds a fresh instance for each call to carry that call's scope
 * and cause. invokeSuspend returns the wrapped error either directly or, if a handler suspends,
 * when it is resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CloseHandlersCoroutine(
    @JvmField val handlers: List<*>,
    completion: Continuation<Any?>?,
    @JvmField val resumeState: Byte
) : BaseSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var failure: Throwable? = null

    @JvmField
    var handled = false

    @JvmField
    var scope: EmitScope? = null

    @JvmField
    var cause: Throwable? = null

    override fun invoke(emitter: Any?, error: Any?, completion: Any?): Any? {
        // Each call gets its own instance, so scope and cause are never shared between
        // invocations.
        val coroutine = CloseHandlersCoroutine(this.handlers, completion as Continuation<Any?>, this.resumeState)
        coroutine.scope = emitter as EmitScope
        coroutine.cause = error as Throwable
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val emitter = scope
        val error = cause
        // On resume, the incoming result is only checked for failure, and the stored wrapped error
        // is returned.
        if (handled) {
            val stored = failure
            ResultKt.throwOnFailure(result)
            return stored
        }
        ResultKt.throwOnFailure(result)
        val wrapped = Throwable2.wrap(error)
        // The inputs are cleared and the wrapped error stored before invokeAll. If a handler
        // suspends, the resume then finds handled set and returns the same value.
        scope = null
        cause = null
        failure = wrapped
        handled = true
        if (CompletionHandlers.invokeAll(handlers, wrapped, emitter, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return wrapped
    }
}
