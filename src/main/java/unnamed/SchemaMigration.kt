/*
 * Brings an older database up by running every table's createSql from ZenmetiaTables.ALL, in list
 * order.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One upgrade step of the schema ([variant] tells the steps 1→2 … 10→11 apart). No per-version SQL
 * is kept, so each step brings the file to the version-11 tables: every table
 * missing so far is created, existing tables and their rows are kept.
 */
class SchemaMigration(from: Int, to: Int, val variant: Byte) : Migration(from, to) {
    /**
     * Room calls whichever overload matches its driver; both run the same statements in the same
     * order.
     */
    override fun migrate(connection: SQLiteConnection) {
        for (table in ZenmetiaTables.ALL) {
            DbCalls.exec(connection, table.createSql)
        }
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        for (table in ZenmetiaTables.ALL) {
            db.execSQL(table.createSql)
        }
    }
}
