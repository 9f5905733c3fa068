// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name); also kotlin.io.FilesKt.writeBytes and
// androidx.room's DBUtil.performSuspending / withTransaction / createFlow.
package unnamed;

public final class q62 {
    public static boolean h(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
    public static void L(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
    public static void R(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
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
