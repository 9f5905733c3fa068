/*
 * Gives Room the update statement and binds a row to it, handing both to the PROMOTIONS table
 * spec.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/** Update adapter of the promotion DAO (kind 12: `promotions`, by id). */
class UpdateBinder(val kind: Byte) : EntityDeleteOrUpdateAdapter<Any?>() {
    /**
     * An unchecked cast, so the spec accepts the adapter's Any? entity.
     */
    @Suppress("UNCHECKED_CAST")
    private val table = ZenmetiaTables.PROMOTIONS as TableSpec<Any?>

    override fun createQuery(): String = table.updateSql

    override fun bind(statement: SQLiteStatement, entity: Any?) = table.bind(statement, entity, true)
}
