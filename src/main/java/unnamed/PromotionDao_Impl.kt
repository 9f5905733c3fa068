/*
 * Room DAO over the stores table, with StoreEntity rows, built on the shared TableDao.
 */
package unnamed

import androidx.room.RoomDatabase

class PromotionDao_Impl(db: RoomDatabase) : TableDao<StoreEntity>(db, ZenmetiaTables.STORES), PromotionDao
