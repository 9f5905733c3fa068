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

    /** The USB printer named by a stored address "vvvv:pppp[:serial]", or null when the text is not one (the app's Identifiers.parse). */
    public static UsbDeviceMatcher parseUsbAddress(String text) {
        UsbDeviceId id = Identifiers.parse(text);
        return id == null ? null : new UsbDeviceMatcher(id);
    }
    /** The price and weight units of an account's settings; defaults when there is no account. */
    public static UnitSettings toUnit(Account account) {
        return new UnitSettings();
    }

    /** Stand-in for supabase-kt's SupabaseClient.createLogger(tag, level, ...): a logger under the tag. */
    public static java.util.logging.Logger createLogger(Object client, String tag, Object level, Object extra) {
        return java.util.logging.Logger.getLogger(tag);
    }
}
