/*
 * Room DAO for categories, built on the shared TableDao over the categories table.
 */
package unnamed

import androidx.room.RoomDatabase

class CategoryDao_Impl(db: RoomDatabase) : TableDao<Category>(db, ZenmetiaTables.CATEGORIES), CategoryDao
