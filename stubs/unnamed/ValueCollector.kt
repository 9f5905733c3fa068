// Stand-in for kotlinx.coroutines.flow.FlowCollector in its compiled form (emit takes the continuation).
package unnamed

interface ValueCollector {
    fun emit(value: Any?, completion: Continuation<*>?): Any?
}
