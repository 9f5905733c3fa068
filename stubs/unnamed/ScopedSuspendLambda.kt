// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the body of a sequence builder).
package unnamed

import kotlin.coroutines.Continuation

abstract class ScopedSuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : CoroutineFrame(completion) {
    abstract fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit>
}
