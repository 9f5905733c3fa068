// Stand-in helper: Java access to androidx.room's DBUtil.performSuspending, withTransaction and createFlow
// (their Kotlin facades are not visible to the Kotlin compiler from the unpacked AAR).
package unnamed;

import androidx.room.RoomDatabase;

public final class RoomCalls {
    private RoomCalls() {
    }

    @SuppressWarnings({"unchecked", "RestrictedApi"})
    public static Object performSuspending(Object db, boolean isReadOnly, boolean inTransaction, Object block, kotlin.coroutines.Continuation continuation) {
        // The DAO bodies take the connection under the name Database, and come in several function shapes.
        return DbCalls.performSuspending(continuation, (RoomDatabase) db, isReadOnly, inTransaction, block);
    }

    @SuppressWarnings({"unchecked", "RestrictedApi"})
    public static Object withTransaction(Object db, Object block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction((RoomDatabase) db, (kotlin.jvm.functions.Function1) block, continuation);
    }

    @SuppressWarnings({"unchecked", "RestrictedApi"})
    public static kotlinx.coroutines.flow.Flow createFlow(Object db, String[] tables, Object block) {
        return DbCalls.createFlow((RoomDatabase) db, tables, block);
    }
}
