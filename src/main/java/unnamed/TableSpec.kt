/*
 * Turns one table description into Room's insert and update adapters by generating SQL text and
 * binding row values by position. bind serves both statements, so the values must match the
 * columns in count and order.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * One Room table: its create statement, its columns in insert order, its primary key, and how a
 * row object gives the column values (in the same order). The insert and update adapters that
 * Room's generated code writes per entity are built from it.
 */
class TableSpec<T>(
    val name: String,
    val createSql: String,
    val columns: List<String>,
    val primaryKey: List<String>,
    val values: (T) -> List<Any?>,
) {
    /**
     * For name t and columns [a, b] this gives: INSERT OR ABORT INTO `t` (`a`,`b`) VALUES (?,?).
     */
    val insertSql: String =
        "INSERT OR ABORT INTO `$name` (${columns.joinToString(",") { "`$it`" }}) VALUES (${columns.joinToString(",") { "?" }})"

    /**
     * With key [a] this gives: UPDATE OR ABORT `t` SET `a` = ?,`b` = ? WHERE `a` = ?. Key columns
     * are also set, to their own values.
     */
    val updateSql: String =
        "UPDATE OR ABORT `$name` SET ${columns.joinToString(",") { "`$it` = ?" }} WHERE ${primaryKey.joinToString(" AND ") { "`$it` = ?" }}"

    /** Binds every column, then (for an update) the key columns of the WHERE clause. */
    fun bind(statement: SQLiteStatement, row: T, withKey: Boolean) {
        val all = values(row)
        all.forEachIndexed { i, value -> bindValue(statement, i + 1, value) }
        if (withKey) {
            // Key values follow the column values: for values [x, y] and key a, indices 1, 2 and 3
            // get x, y and x. A key name not in columns makes indexOf return -1, which throws.
            primaryKey.forEachIndexed { i, key -> bindValue(statement, all.size + i + 1, all[columns.indexOf(key)]) }
        }
    }

    fun insertAdapter(): EntityInsertAdapter<T> = object : EntityInsertAdapter<T>() {
        override fun createQuery(): String = insertSql
        override fun bind(statement: SQLiteStatement, entity: T) = bind(statement, entity, false)
    }

    fun updateAdapter(): EntityDeleteOrUpdateAdapter<T> = object : EntityDeleteOrUpdateAdapter<T>() {
        override fun createQuery(): String = updateSql
        override fun bind(statement: SQLiteStatement, entity: T) = bind(statement, entity, true)
    }

    fun upsertAdapter(): UpsertAdapter = UpsertAdapter(insertAdapter(), updateAdapter())

    companion object {
        fun bindValue(statement: SQLiteStatement, index: Int, value: Any?) {
            // Booleans become 1 or 0 and Ints widen to Long. Any other type, such as a Float, is
            // bound as its toString text.
            when (value) {
                null -> statement.bindNull(index)
                is String -> statement.bindText(index, value)
                is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
                is Int -> statement.bindLong(index, value.toLong())
                is Long -> statement.bindLong(index, value)
                is Double -> statement.bindDouble(index, value)
                else -> statement.bindText(index, value.toString())
            }
        }
    }
}
