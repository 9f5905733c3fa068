// Stand-in for androidx.room.coroutines.FlowUtil.createFlow (a query re-run on every change of the named tables).
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> observeTables(db: RoomDatabase, tables: Array<String>, block: Any): Flow<T> =
    DbCalls.createFlow(db, tables, block) as Flow<T>
