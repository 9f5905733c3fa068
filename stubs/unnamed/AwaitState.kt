// Stand-in for the ContinuationImpl of the text input session wait (awaitSession).
package unnamed

class AwaitState(completion: kotlin.coroutines.Continuation<Any?>?) : BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    /** A resume takes awaitSession.s labels 1 and 2: the failure is rethrown, and there is no other way out. */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        ResultKt.throwOnFailure(result)
        Errors.unreachable()
    }
}
