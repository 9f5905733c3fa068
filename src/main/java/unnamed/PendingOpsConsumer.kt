/*
 * Picks its table with kind - 6 through the producer's shared lookup, so kinds 6, 7 and 8 map to
 * indexes 0, 1 and 2. Rows are bound in update mode.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/** Update adapters of the operator-store DAO: kind 6 `operator_stores`, 7 `operators`, 8 `roles`. */
class PendingOpsConsumer(val kind: Int) : EntityDeleteOrUpdateAdapter<Any?>() {
    private val table = PendingOpsProducer.operatorTable(kind - 6)

    override fun createQuery(): String = table.updateSql

    override fun bind(statement: SQLiteStatement, entity: Any?) = table.bind(statement, entity, true)
}
