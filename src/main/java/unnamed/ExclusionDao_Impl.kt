/*
 * Room DAO for print batches whose behaviour comes entirely from TableDao.
 */
package unnamed

import androidx.room.RoomDatabase

class ExclusionDao_Impl(db: RoomDatabase) : TableDao<PrintBatch>(db, ZenmetiaTables.PRINT_BATCHES), ExclusionDao
