// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the resume loop of a compiled
// coroutine frame. An outside resume is first dispatched to the frame's ContinuationInterceptor
// (as a DispatchedContinuation would), then frames are resumed up the completion chain.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

abstract class CoroutineFrame(completion: kotlin.coroutines.Continuation<*>?) : kotlin.coroutines.Continuation<Any?>, CoroutineStackFrame,
    tj0, Continuation<Any?>, ContinuationHandle {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = if (result.isSuccess) result.getOrNull() else RawResults.failure(result.exceptionOrNull()!!)
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    /** Runs this frame and then each finished caller frame, as BaseContinuationImpl.resumeWith. */
    fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                RawResults.failure(e)
            }
            if (next is CoroutineFrame) {
                current = next
                param = outcome
            } else {
                val error = RawResults.exceptionOf(outcome)
                // With no completion, success ends quietly and a failure is rethrown, whereas
                // BaseContinuationImpl fails fast on a missing completion.
                if (next == null) {
                    if (error != null) throw error
                    return
                }
                next.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    /**
     * Always null, so coroutine stack traces get no debug metadata, unlike BaseContinuationImpl,
     * which reads DebugMetadata.
     */
    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
