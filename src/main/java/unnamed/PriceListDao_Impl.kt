/*
 * Binds the generic TableDao to the store_prices table spec and adds nothing else.
 */
package unnamed

import androidx.room.RoomDatabase

class PriceListDao_Impl(db: RoomDatabase) : TableDao<StorePrice>(db, ZenmetiaTables.STORE_PRICES), PriceListDao
