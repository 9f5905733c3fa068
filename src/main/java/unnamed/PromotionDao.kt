package unnamed

/** DAO of the `stores` table (rows: StoreEntity). */
interface PromotionDao : RowsDao<StoreEntity>
