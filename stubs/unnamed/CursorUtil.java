// Stand-in for androidx.room.util.SQLiteStatementUtil (column index helpers).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
    public static String nameOf(PropertyDeclaration property) {
        return null;
    }

    /** Stand-in for supabase-kt's SupabaseClient.createLogger(tag, level, ...): a logger under the tag. */
    public static java.util.logging.Logger createLogger(Object client, String tag, Object level, Object extra) {
        // level and extra are ignored; supabase-kt applies the level to its logger.
        return java.util.logging.Logger.getLogger(tag);
    }
}
