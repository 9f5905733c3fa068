/*
 * Adapts the promotions table spec to Room's insert adapter. The insert SQL comes from the spec,
 * and the spec binds each entity's columns to the statement.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** Insert adapter of the promotion DAO (kind 16: `promotions`). */
class InsertBinder(val kind: Byte) : EntityInsertAdapter<Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val table = ZenmetiaTables.PROMOTIONS as TableSpec<Any?>

    override fun createQuery(): String = table.insertSql

    override fun bind(statement: SQLiteStatement, entity: Any?) = table.bind(statement, entity, false)
}
