// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase.
package unnamed;

public interface SqlDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
