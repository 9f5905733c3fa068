/*
 * Exclusion DAO on the generic table body, with its own clear step.
 */
package unnamed

import androidx.room.RoomDatabase

class StoreExclusionDao_Impl(db: RoomDatabase) : TableDao<ArticleStoreExclusion>(db, ZenmetiaTables.ARTICLE_STORE_EXCLUSIONS, SwitchFunction(22)), StoreExclusionDao
