package unnamed

/** DAO of the `store_prices` table (rows: StorePrice). */
interface PriceListDao : RowsDao<StorePrice>
