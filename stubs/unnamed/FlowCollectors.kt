// Stand-ins for the collectors of kotlinx.coroutines flow operators in compiled form (UpstreamCollector's kinds).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A kotlin continuation seen as the renamed Continuation type. */
class ContinuationRef(@JvmField val delegate: kotlin.coroutines.Continuation<Any?>) : Continuation<Any?>, kotlin.coroutines.Continuation<Any?> by delegate

internal suspend fun callCompiled(call: (Continuation<*>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> call(ContinuationRef(c)) }

@Suppress("UNCHECKED_CAST")
internal fun runCompiled(completion: Continuation<*>?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: emits to the downstream collector until released. */
class CheckedCollector(@JvmField val collector: ValueCollector, @JvmField val collectContext: kotlin.coroutines.CoroutineContext) : ValueCollector {
    @JvmField var released = false

    override fun emit(value: Any?, completion: Continuation<*>?): Any? {
        // Only the released flag is checked and collectContext is never compared with the emitting
        // context, unlike SafeCollector, which throws when a value is emitted from another
        // coroutine context.
        check(!released) { "Flow invariant is violated: emission from a released collector" }
        return collector.emit(value, completion)
    }

    /** SafeCollector.releaseIntercepted. */
    fun release() {
        released = true
    }
}

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (whether the predicate has stopped matching). */
class Holder {
    @JvmField var element = false
}

/** Kind 1 (dropWhile): values are dropped while the block answers true; from the first false on, all go downstream. */
class RefCollector(@JvmField val holder: Holder, @JvmField val downstream: ValueCollector, @JvmField val block: BinaryFunction, @JvmField val kind: Int) : ValueCollector {
    override fun emit(value: Any?, completion: Continuation<*>?): Any? = runCompiled(completion) {
        if (holder.element) {
            callCompiled { c -> downstream.emit(value, c) }
        } else if (callCompiled { c -> block.invoke(value, c) } != true) {
            holder.element = true
            callCompiled { c -> downstream.emit(value, c) }
        }
        kotlin.Unit
    }
}

/** Other kinds (onEach): the block runs on each value, which then goes downstream. */
class BlockCollector(@JvmField val downstream: ValueCollector, @JvmField val block: BinaryFunction, @JvmField val kind: Int) : ValueCollector {
    override fun emit(value: Any?, completion: Continuation<*>?): Any? = runCompiled(completion) {
        callCompiled { c -> block.invoke(value, c) }
        callCompiled { c -> downstream.emit(value, c) }
        kotlin.Unit
    }
}
