/*
 * Serves ArticleEntity rows of the articles table through the shared TableDao.
 */
package unnamed

import androidx.room.RoomDatabase

class ArticleDao_Impl(db: RoomDatabase) : TableDao<ArticleEntity>(db, ZenmetiaTables.ARTICLES), ArticleDao
