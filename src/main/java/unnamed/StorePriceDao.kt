/*
 * Exposes layout rows directly and layout defaults through a nested DAO.
 */
package unnamed

/** Layout DAO: the `layouts` table and the store defaults (`layout_defaults`). */
interface StorePriceDao : RowsDao<LayoutEntity> {
    val layoutDefaults: RowsDao<LayoutDefaultEntity>
}
