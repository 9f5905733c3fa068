/*
 * Room DAO over the roles table, built on the shared TableDao.
 */
package unnamed

import androidx.room.RoomDatabase

class RoleDao_Impl(db: RoomDatabase) : TableDao<Role>(db, ZenmetiaTables.ROLES), RoleDao
