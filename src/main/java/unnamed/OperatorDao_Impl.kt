/*
 * An operators DAO whose behaviour all comes from the generic TableDao.
 */
package unnamed

import androidx.room.RoomDatabase

class OperatorDao_Impl(db: RoomDatabase) : TableDao<Operator>(db, ZenmetiaTables.OPERATORS), OperatorDao
