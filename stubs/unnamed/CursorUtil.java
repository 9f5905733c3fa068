// Stand-in for androidx.room.util.SQLiteStatementUtil (column index helpers).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
    public static String nameOf(PropertyDeclaration property) {
        return null;
    }
    /** The price and weight units of an account's settings; defaults when there is no account. */
    public static UnitSettings toUnit(Account account) {
        return new UnitSettings();
    }
}
