// Stand-in for androidx.room's DBUtil.performSuspending / withTransaction / createFlow (obfuscated name).
package unnamed;

public final class q62 {
    /** DBUtil.performSuspending with the caller's continuation first. */
    public static Object E(Object continuation, Object db, boolean isReadOnly, boolean inTransaction, Object block) {
        return RoomCalls.performSuspending(db, isReadOnly, inTransaction, block, (kotlin.coroutines.Continuation) continuation);
    }
    /** RoomDatabase.withTransaction with a suspend block taking only its continuation. */
    public static Object D(Object db, Object block, Object continuation) {
        return RoomCalls.withTransaction(db, block, (kotlin.coroutines.Continuation) continuation);
    }
    /** createFlow: an observable query on tables that reruns block when they change. */
    public static kotlinx.coroutines.flow.Flow r(Object db, String[] tables, Object block) {
        return RoomCalls.createFlow(db, tables, block);
    }
    /** DBUtil.performBlocking: the block in a transaction on the caller's thread. */
    public static Object E(Object db, boolean isReadOnly, boolean inTransaction, Object block) {
        return DbCalls.performBlocking((androidx.room.RoomDatabase) db, isReadOnly, inTransaction, block);
    }
}
