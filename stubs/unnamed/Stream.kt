// Stand-in for kotlinx.coroutines.flow.Flow in compiled form (collect takes the continuation).
package unnamed

interface Stream {
    fun collect(collector: ValueCollector, completion: Continuation<*>?): Any?
}
