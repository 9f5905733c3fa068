package unnamed

/** DAO of the `categories` table (rows: Category). */
interface CategoryDao : RowsDao<Category>
