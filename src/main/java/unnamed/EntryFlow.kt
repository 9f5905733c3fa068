package unnamed

/** DAO of the `layout_versions` table (rows: LayoutVersionEntity). */
interface EntryFlow : RowsDao<LayoutVersionEntity>
