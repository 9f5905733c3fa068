// Stand-in for Room's coroutine helpers (androidx.room.RoomDatabaseKt.withTransaction, androidx.room.util.DBUtil.performSuspending, androidx.room.coroutines.FlowUtil.createFlow).
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class q62 {
    private q62() {
    }

    /** withTransaction(db, block). */
    public static Object D(RoomDatabase db, Function1 block, Continuation continuation) {
        return DbCalls.withTransaction(db, block, continuation);
    }

    /** performSuspending(db, isReadOnly, inTransaction, block), continuation first. */
    public static Object E(Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction, Object block) {
        return DbCalls.performSuspending(continuation, db, readOnly, inTransaction, block);
    }

    /** createFlow(db, inTransaction = false, tables, block). */
    public static Flow r(RoomDatabase db, String[] tables, Object block) {
        return DbCalls.createFlow(db, tables, block);
    }
}
