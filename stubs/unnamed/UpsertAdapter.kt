// Stand-in for androidx.room.EntityUpsertAdapter (insert, and update on a key conflict).
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

class UpsertAdapter(insert: EntityInsertAdapter<*>, update: EntityDeleteOrUpdateAdapter<*>) {
    @Suppress("UNCHECKED_CAST")
    private val adapter = EntityUpsertAdapter(insert as EntityInsertAdapter<Any?>, update as EntityDeleteOrUpdateAdapter<Any?>)

    fun upsert(connection: SQLiteConnection, items: Iterable<*>) = adapter.upsert(connection, items)
}
