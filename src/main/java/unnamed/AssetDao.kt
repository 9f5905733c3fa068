package unnamed

/** DAO of the `assets` table (rows: AssetEntity). */
interface AssetDao : RowsDao<AssetEntity>
