// Stand-in for the ContinuationImpl of PlatformTextInputModifierNodeKt.establishTextInputSession.
package unnamed

class SessionState(completion: kotlin.coroutines.Continuation<Any?>?) : BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    /** A resume takes establishSession's label 1: the failure is rethrown, and there is no other way out. */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        ResultKt.throwOnFailure(result)
        Errors.unreachable()
    }
}
