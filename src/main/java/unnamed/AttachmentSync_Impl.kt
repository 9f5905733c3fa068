/*
 * Serves FontEntity rows of the fonts table through the shared TableDao.
 */
package unnamed

import androidx.room.RoomDatabase

class AttachmentSync_Impl(db: RoomDatabase) : TableDao<FontEntity>(db, ZenmetiaTables.FONTS), AttachmentSync
