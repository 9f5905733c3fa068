// Stand-in for kotlin.sequences.SequenceScope (yield(value) given its continuation, named yieldValue).
package unnamed

import kotlin.coroutines.Continuation

interface Collector2 {
    fun yieldValue(continuation: Continuation<Unit>, value: Any?)
}
