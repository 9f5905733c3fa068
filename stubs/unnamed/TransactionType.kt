// Stand-in for androidx.room.Transactor.SQLiteTransactionType.
package unnamed

typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType
