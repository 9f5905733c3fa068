/*
 * Room DAO for field definitions whose behaviour comes entirely from TableDao.
 */
package unnamed

import androidx.room.RoomDatabase

class FieldDefinitionDao_Impl(db: RoomDatabase) : TableDao<FieldDefinition>(db, ZenmetiaTables.FIELD_DEFINITIONS), FieldDefinitionDao
