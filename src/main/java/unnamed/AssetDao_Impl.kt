/*
 * Serves AssetEntity rows of the assets table through the shared TableDao.
 */
package unnamed

import androidx.room.RoomDatabase

class AssetDao_Impl(db: RoomDatabase) : TableDao<AssetEntity>(db, ZenmetiaTables.ASSETS), AssetDao
