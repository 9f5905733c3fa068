package unnamed

/** DAO of the `sync_cursors` table (rows: SyncCursor). */
interface SyncCursorDao : RowsDao<SyncCursor>
