/*
 * Scale DAO whose scaleStores DAO writes through the same database.
 */
package unnamed

import androidx.room.RoomDatabase

class TagSync_Impl(db: RoomDatabase) : TableDao<Scale>(db, ZenmetiaTables.SCALES), TagSync {
    override val scaleStores: RowsDao<ScaleStore> = TableDao(db, ZenmetiaTables.SCALE_STORES)
}
