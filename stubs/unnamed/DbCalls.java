// Stand-in for Room's DAO call helpers (androidx.room.RoomDatabaseKt.withTransaction, androidx.room.util.DBUtil, androidx.room.coroutines.FlowUtil).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DbCalls {
    private DbCalls() {
    }

    public static Object withTransaction(RoomDatabase db, Function1 block, Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    public static Object performSuspending(Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction, Object block) {
        return androidx.room.util.DBUtil.performSuspending(db, readOnly, inTransaction, onConnection(block), continuation);
    }

    public static Object performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, Object block) {
        return androidx.room.util.DBUtil.performBlocking(db, readOnly, inTransaction, onConnection(block));
    }

    public static Flow createFlow(RoomDatabase db, String[] tables, Object block) {
        // inTransaction is always false here, so the query block runs outside a transaction;
        // Room's createFlow takes this flag from its caller.
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, onConnection(block));
    }

    /** The renamed DAO bodies come as several function shapes; each gets the connection under the name Database. */
    static Function1<SQLiteConnection, Object> onConnection(Object block) {
        return connection -> apply(block, Database.of(connection));
    }

    static Object apply(Object block, Object argument) {
        if (block instanceof hm1) {
            return ((hm1) block).H(argument);
        }
        if (block instanceof ValueFunction) {
            return ((ValueFunction) block).apply(argument);
        }
        if (block instanceof UnaryFunction) {
            return ((UnaryFunction) block).apply(argument);
        }
        return ((Function1) block).invoke(argument);
    }
    /** androidx.sqlite.SQLite.execSQL: runs one statement that returns no rows. */
    public static void exec(SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
