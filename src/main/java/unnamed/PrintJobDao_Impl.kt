/*
 * Binds TableDao to the print_jobs table spec; it defines no queries of its own.
 */
package unnamed

import androidx.room.RoomDatabase

class PrintJobDao_Impl(db: RoomDatabase) : TableDao<PrintJob>(db, ZenmetiaTables.PRINT_JOBS), PrintJobDao
