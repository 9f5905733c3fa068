package unnamed

/** DAO of the `operators` table (rows: Operator). */
interface OperatorDao : RowsDao<Operator>
