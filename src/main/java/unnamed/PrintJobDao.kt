package unnamed

/** DAO of the `print_jobs` table (rows: PrintJob). */
interface PrintJobDao : RowsDao<PrintJob>
