/*
 * Layout rows use this DAO; layout defaults use a second TableDao on the same database.
 */
package unnamed

import androidx.room.RoomDatabase

class StorePriceDao_Impl(db: RoomDatabase) : TableDao<LayoutEntity>(db, ZenmetiaTables.LAYOUTS), StorePriceDao {
    override val layoutDefaults: RowsDao<LayoutDefaultEntity> = TableDao(db, ZenmetiaTables.LAYOUT_DEFAULTS)
}
