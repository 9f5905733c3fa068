/*
 * Sync cursor DAO on the generic table DAO body.
 */
package unnamed

import androidx.room.RoomDatabase

class SyncCursorDao_Impl(db: RoomDatabase) : TableDao<SyncCursor>(db, ZenmetiaTables.SYNC_CURSORS), SyncCursorDao
