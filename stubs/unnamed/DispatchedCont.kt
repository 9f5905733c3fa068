// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: a continuation paired with its dispatcher, run as a task
// that resumes it with the state it holds.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class DispatchedCont(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val continuation: kotlin.coroutines.Continuation<Any?>) : Runnable {
    @JvmField var state: Any? = null
    @JvmField var resumeMode: Int = 0

    override fun run() {
        // Whatever state holds is resumed as a success; kotlinx.coroutines resumes a failed state
        // with its exception.
        val value = state
        // A frame resumes in place: it is already on its dispatcher's thread.
        if (continuation is CoroutineFrame) continuation.resumeHere(value) else continuation.resumeWith(Result.success(value))
    }

    /** DispatchedTask.handleFatalException: a failure of the resumed code is rethrown as a fatal error. */
    fun handleFatalException(e: Throwable) {
        throw IllegalStateException("Fatal exception in coroutines machinery for $this", e)
    }
}

/** Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (isDispatchNeeded check). */
object DispatchChecks {
    @JvmStatic
    fun isDispatchNeeded(dispatcher: CoroutineDispatcher, context: kotlin.coroutines.CoroutineContext): Boolean =
        dispatcher.isDispatchNeeded(context)
}
