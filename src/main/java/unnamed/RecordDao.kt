/*
 * Keeps a database and a table name; insertAll always throws, naming the table and the row count.
 */
package unnamed

import androidx.room.RoomDatabase

/** A DAO of the other domain's records. This app's database has none of their tables, so a write fails plainly. */
class RecordDao(@JvmField val db: RoomDatabase, @JvmField val table: String) {
    fun insertAll(connection: Database, rows: List<*>) {
        throw UnsupportedOperationException("No table $table in this app's database for ${rows.size} rows")
    }
}
