/*
 * Room open delegate. createAllTables and dropAllTables walk the table list in order, onOpen
 * prepares each connection, and onValidateSchema compares columns. One hash, computed from the
 * create statements, is given to Room as both identity hashes and is written to room_master_table.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import java.security.MessageDigest

/**
 * Opens the database at schema version 11: creates the 22 tables on a fresh file, checks on open
 * that every table has the columns the DAO queries read, and starts the change tracker.
 */
class ZenmetiaOpenDelegate(val database: RoomDatabase) :
    RoomOpenDelegate(11, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        for (table in ZenmetiaTables.ALL) {
            DbCalls.exec(connection, table.createSql)
        }
        DbCalls.exec(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single identity row however often creation runs.
        DbCalls.exec(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        for (table in ZenmetiaTables.ALL) {
            // Only the listed tables are dropped; room_master_table stays.
            DbCalls.exec(connection, "DROP TABLE IF EXISTS `${table.name}`")
        }
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // SQLite keeps this setting per connection, so it is set on each open.
        DbCalls.exec(connection, "PRAGMA foreign_keys = ON")
        TrackerCalls.init(database.invalidationTracker, connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for (table in ZenmetiaTables.ALL) {
            val found = TableInfo.read(connection, table.name).columns.keys
            // Checks presence only: extra columns and differing types pass. The first table
            // missing a column ends validation, reporting the expected and found sets.
            if (!found.containsAll(table.columns)) {
                return ValidationResult(false, "${table.name}(...).\n Expected columns:\n${table.columns}\n Found:\n$found")
            }
        }
        return ValidationResult(true, null)
    }

    companion object {
        /** Fingerprint of the version-11 create statements, kept in room_master_table. */
        val IDENTITY_HASH: String = MessageDigest.getInstance("MD5")
            .digest(ZenmetiaTables.ALL.joinToString(";") { it.createSql }.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
