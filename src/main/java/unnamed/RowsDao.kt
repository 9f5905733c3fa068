/*
 * The contract every table DAO implements, so one caller can write any table's rows through the
 * same two suspend calls.
 */
package unnamed

import androidx.room.RoomDatabase

/** What every table DAO offers: its database, and writes of whole lists of rows. */
interface RowsDao<T> {
    val db: RoomDatabase

    /** Inserts each row, or updates the row with the same primary key. */
    suspend fun upsertAll(rows: List<T>)

    /** Empties the table and writes the rows, in one transaction. */
    suspend fun replaceAll(rows: List<T>)
}
