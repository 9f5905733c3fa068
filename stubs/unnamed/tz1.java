// Stand-in for androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class tz1 {
    private tz1() {
    }

    public static int B(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The signed-in account as the label data shows it (null when none). */
    public static n12 k(Account account) {
        return account == null ? null : new n12(account.getName(), account.getFullName());
    }
}
