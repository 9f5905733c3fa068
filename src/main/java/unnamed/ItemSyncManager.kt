/*
 * Wraps item writes for a Room database in transactions and holds three `PendingQueue` instances.
 * `refreshItems` runs one `SyncTransactionLambda` block through `q62.D`. `performSync` is a
 * hand-written state machine that runs two `q62.E` calls in order, and the second starts only
 * after the first has finished. Its progress across suspensions is kept in a
 * `PerformSyncContinuation` frame, and the frame's label records which call comes next.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemSyncManager(@JvmField val database: RoomDatabase) {
    @JvmField
    val itemQueue = PendingQueue(PendingOpsProducer(7), PendingOpsConsumer(6))

    @JvmField
    val pendingOps = PendingQueue(PendingOpsProducer(8), PendingOpsConsumer(7))

    @JvmField
    val extraQueue = PendingQueue(PendingOpsProducer(9), PendingOpsConsumer(8))

    /**
     * Returns `COROUTINE_SUSPENDED` when the transaction suspends and `Unit` otherwise, discarding
     * any other value from `q62.D`.
     */
    fun refreshItems(list: ArrayList<*>, continuation: Continuation<Any?>): Any? {
        val block = SyncTransactionLambda(this, list, null, 7)
        val outcome = q62.D(database, block, continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    companion object {
        /**
         * Runs two database transactions one after the other.
         */
        @JvmStatic
        fun performSync(owner: ItemSyncManager, rows: ArrayList<*>, continuation: tj0): Any? {
            var manager = owner
            var items = rows
            var frame: PerformSyncContinuation? = null
            // A passed frame is reused only when its label has the sign bit set, which marks
            // re-entry. For example, `Int.MIN_VALUE + 1` becomes label 1. Otherwise a new frame
            // wrapping the caller's continuation is created.
            if (continuation is PerformSyncContinuation) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = PerformSyncContinuation(manager, continuation)
            }
            val result = frame.result
            val label = frame.label
            val unit = Unit
            val suspended = COROUTINE_SUSPENDED
            // Label 0 starts the first transaction, label 1 resumes after it to start the second,
            // and label 2 finishes after the second. Any other label reaches `cb1.r`.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    cb1.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // `manager` and `items` are read back from the frame, because the locals were lost
                // when the first transaction suspended.
                items = frame.items
                manager = frame.manager
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                frame.manager = manager
                frame.items = items
                frame.label = 1
                val outcome = q62.E(frame, manager.database, false, true, TransactionStepLambda(2))
                // This comparison only tests whether `q62.E` returned `COROUTINE_SUSPENDED`.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
            // The frame fields are cleared before the second transaction, since nothing after it
            // reads them.
            frame.manager = null
            frame.items = null
            frame.label = 2
            val outcome = q62.E(frame, manager.database, false, true, ItemWriteLambda(manager, items, 2))
            if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                return unit
            }
            return suspended
        }
    }
}
