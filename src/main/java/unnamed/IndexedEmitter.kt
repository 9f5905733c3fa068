/*
 * Forwards each value it receives to a send target as an item tagged with this emitter's index,
 * then yields before returning. emit is a hand-written suspend state machine: label 0 sends, label
 * 1 resumes after a suspended send, and label 2 resumes after a suspended yield.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IndexedEmitter(
    val flow: SendTarget,
    val index: Int
) : ValueCollector {

    /**
     * Reuses the caller's continuation only when it is this machine's own object with the top bit
     * of label set, clearing that bit; any other completion gets a fresh wrapper, so re-entry and
     * first entry are told apart.
     */
    override fun emit(value: Any?, completion: Continuation<*>?): Any? {
        val continuation: SuspendingContinuation
        if (completion is SuspendingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = SuspendingContinuation(this, completion)
        }
        val stateResult = continuation.result
        val label = continuation.label
        var dispatched: DispatchedCont? = null
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoroutineUtils.throwOnFailure(stateResult)
                    return done
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(stateResult)
        } else {
            CoroutineUtils.throwOnFailure(stateResult)
            val item = IndexedItem(index, value)
            continuation.label = 1
            // Label is set to 1 before sending so that, if send suspends, the resume goes to the
            // yield step instead of sending the same item twice.
            if (flow.send(continuation, item) === suspended) {
                return suspended
            }
        }
        // Yield to the dispatcher before returning.
        continuation.label = 2
        val context = continuation.currentContext()
        // Throws if the job was cancelled, so a cancelled collector stops here instead of
        // yielding.
        JobChecks.ensureActive(context)
        val intercepted = Intercepts.intercepted(continuation)
        if (intercepted is DispatchedCont) {
            dispatched = intercepted
        }
        val yieldResult: Any?
        if (dispatched != null) {
            val dispatcher = dispatched.dispatcher
            // When the dispatcher wants a dispatch, the continuation is handed to it and emit
            // reports suspension, so it resumes only after other queued work.
            if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                dispatched.state = done
                dispatched.resumeMode = 1
                dispatcher.dispatch(context, dispatched)
                yieldResult = suspended
            } else {
                val yieldContext = YieldContext(YieldContext.KEY)
                val combined = context.plus(yieldContext)
                dispatched.state = done
                dispatched.resumeMode = 1
                dispatcher.dispatch(combined, dispatched)
                // The YieldContext marker tells whether an unconfined dispatcher took the
                // dispatch; if so, the yield is carried out on the current thread's event loop.
                if (yieldContext.dispatcherWasUnconfined) {
                    val eventLoop = EventLoops.current()
                    val queue = eventLoop.unconfinedQueue
                    // With no queued unconfined work there is nothing to yield to, so emit
                    // finishes without suspending.
                    if (queue?.isEmpty() ?: true) {
                        yieldResult = done
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true)
                        try {
                            dispatched.run()
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                dispatched.handleFatalException(e)
                            } catch (e1: Throwable) {
                                // The use count is lowered before rethrowing so the event loop's
                                // count stays balanced when fatal handling itself fails.
                                eventLoop.decrementUseCount(true)
                                throw e1
                            }
                        }
                        eventLoop.decrementUseCount(true)
                        yieldResult = done
                    } else {
                        dispatched.state = done
                        dispatched.resumeMode = 1
                        eventLoop.dispatchUnconfined(dispatched)
                        yieldResult = suspended
                    }
                } else {
                    yieldResult = suspended
                }
            }
        } else {
            yieldResult = done
        }
        if ((if (yieldResult !== suspended) done else yieldResult) !== suspended) {
            return done
        }
        return suspended
    }
}
