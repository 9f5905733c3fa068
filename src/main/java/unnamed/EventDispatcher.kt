/*
 * Writes lists of events into a Room database. dispatchAll runs a DispatchState block inside a
 * transaction. notifyEach runs two suspending database calls in order, an SqlBlock and then an
 * InsertBlock carrying the items. The dispatcher and items are kept in the continuation frame
 * across the first suspension. listeners is an upsert adapter built from an insert binder and an
 * update binder.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EventDispatcher(@JvmField val scope: RoomDatabase) {

    @JvmField
    val listeners: UpsertAdapter = UpsertAdapter(InsertBinder(16.toByte()), UpdateBinder(12.toByte()))

    fun dispatchAll(list: ArrayList<*>, continuation: ContinuationFrame): Any? {
        val block = DispatchState(this, list, null, 9.toByte())
        // The transaction's own value is discarded; the caller gets Unit or the suspension marker.
        val result = DbCalls.withTransaction(scope, block, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun notifyEach(dispatcher: EventDispatcher, items: ArrayList<*>, continuation: tj0): Any? {
            val state: NotifyState
            if (continuation is NotifyState && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                state = continuation
            } else {
                state = NotifyState(dispatcher, continuation)
            }
            val result = state.result
            var owner = dispatcher
            var pending = items
            when (state.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // Locals are lost when the function suspends, so they are saved in the frame
                    // and restored at label 1.
                    state.owner = owner
                    state.items = pending
                    state.label = 1
                    val first = DbCalls.performSuspending(state, owner.scope, false, true, SqlBlock(7.toByte()))
                    if (first === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    pending = state.items as ArrayList<*>
                    owner = state.owner as EventDispatcher
                    // A failure in the first call is rethrown here, so the insert never runs.
                    ResultKt.throwOnFailure(result)
                }
                2 -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                else -> Errors.fail("call to 'resume' before 'invoke' with coroutine")
            }
            // The frame's references are cleared before the second call because nothing after it
            // needs them.
            state.owner = null
            state.items = null
            state.label = 2
            val second = DbCalls.performSuspending(state, owner.scope, false, true, InsertBlock(owner, pending, 25.toByte()))
            if (second === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
    }
}
