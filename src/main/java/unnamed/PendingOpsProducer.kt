/*
 * A Room insert adapter that chooses its table through operatorTable(kind - 7). The update adapter
 * uses the same lookup but subtracts 6, so both reach the same three tables.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapters of the operator-store DAO: kind 7 `operator_stores`, 8 `operators`, 9 `roles`
 * (the three tables of the operator queries).
 */
class PendingOpsProducer(val kind: Int) : EntityInsertAdapter<Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val table = operatorTable(kind - 7)

    override fun createQuery(): String = table.insertSql

    /**
     * false selects insert binding, the counterpart of the update adapter's true.
     */
    override fun bind(statement: SQLiteStatement, entity: Any?) = table.bind(statement, entity, false)

    companion object {
        // Any index other than 0 or 1 yields the roles table, so an out-of-range kind such as 12
        // maps to roles instead of failing.
        @Suppress("UNCHECKED_CAST")
        fun operatorTable(index: Int): TableSpec<Any?> = when (index) {
            0 -> ZenmetiaTables.OPERATOR_STORES
            1 -> ZenmetiaTables.OPERATORS
            else -> ZenmetiaTables.ROLES
        } as TableSpec<Any?>
    }
}
