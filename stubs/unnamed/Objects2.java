// Stand-in for androidx.room.util.DBUtil.performBlocking and compose node invalidation (obfuscated merged name).
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    /** Stand-in for androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block). */
    public static <R> R performQuery(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1<Object, ? extends R> block) {
        return (R) DbCalls.performBlocking(db, readOnly, inTransaction, block);
    }
    /** androidx.compose.ui.node.DelegatableNodeKt.invalidateNode: no layout engine, nothing to invalidate. */
    public static void invalidateNode(Object node) {
    }

    /** androidx.compose.ui.node.invalidate on a node: no layout or drawing engine, nothing to invalidate. */
    public static void invalidate(Object node) {
    }
}
