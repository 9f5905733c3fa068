// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedPropertyAccessException),
// kotlin.io.FilesKt.writeBytes and androidx.room's DBUtil.performSuspending / withTransaction / createFlow.
package unnamed

import java.io.File
import kotlin.coroutines.Continuation as KContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object q62 {
    @JvmStatic
    fun h(a: Any?, b: Any?): Boolean = if (a == null) b == null else a == b

    @JvmStatic
    fun L(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    fun R(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    /** DBUtil.performSuspending: runs [block] on a connection of [db], in a transaction when asked. */
    @JvmStatic
    suspend fun E(db: Any?, isReadOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> RoomCalls.performSuspending(db, isReadOnly, inTransaction, block, c) }

    /** performSuspending called with the caller's continuation first. */
    @JvmStatic
    fun E(continuation: Any?, db: Any?, isReadOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
        RoomCalls.performSuspending(db, isReadOnly, inTransaction, block, continuation as KContinuation<*>)

    /** RoomDatabase.withTransaction with a suspend block taking only its continuation. */
    @JvmStatic
    fun D(db: Any?, block: Any?, continuation: Any?): Any? =
        RoomCalls.withTransaction(db, block, continuation as KContinuation<*>)

    /** createFlow: an observable query on [tables] that reruns [block] when they change. */
    @JvmStatic
    fun r(db: Any?, tables: Array<String>, block: Any?): kotlinx.coroutines.flow.Flow<*> =
        RoomCalls.createFlow(db, tables, block)
}
