package unnamed

/** DAO of the `print_batches` table (rows: PrintBatch). */
interface ExclusionDao : RowsDao<PrintBatch>
