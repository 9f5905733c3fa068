/*
 * Room DAO for layout versions whose behaviour comes entirely from TableDao.
 */
package unnamed

import androidx.room.RoomDatabase

class EntryFlow_Impl(db: RoomDatabase) : TableDao<LayoutVersionEntity>(db, ZenmetiaTables.LAYOUT_VERSIONS), EntryFlow
