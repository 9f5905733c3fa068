// Stand-in for the continuation frame of the catch operator's collector emit (a downstream failure recorded).
package unnamed

class GuardState(@JvmField val owner: DistinctFlowCollector, completion: kotlin.coroutines.Continuation<*>?) : BaseContinuation(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emit(null, this as kotlin.coroutines.Continuation<Any?>)
    }
}
