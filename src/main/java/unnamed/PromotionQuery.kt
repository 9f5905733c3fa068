/*
 * Runs one prepared statement on the connection it is invoked with and turns each result row into
 * a Promotion. The statement is closed whether reading finishes or throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow

/**
 * Room query body (kind 1) of the promotions of a store running at a given time: rows for the
 * store or for every store (no storeId), not deleted, started at or before [now] and ending at or
 * after it. Times are ISO-8601 text, compared as text.
 */
class PromotionQuery(val store: String, val now: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare(
            "select * from promotions where (storeId = ? or storeId is null) and deletedAt is null and promoStartsAt <= ? and promoEndsAt >= ?",
        )
        try {
            statement.bindText(1, store)
            // The same instant fills placeholders 2 and 3, so a row matches only when start <= now
            // <= end, with both ends inclusive.
            statement.bindText(2, now)
            statement.bindText(3, now)
            val rows = ArrayList<Promotion>()
            // Column indexes are looked up once, before stepping, from the table's column names.
            // getColumnIndexOrThrow fails if a name is absent, and the positional Promotion
            // arguments below rely on that list's order.
            val columns = ZenmetiaTables.PROMOTIONS.columns.map { getColumnIndexOrThrow(statement, it) }
            while (statement.step()) {
                fun text(i: Int): String? = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
                // Columns 0, 1, 3, 6, 7 and 8 are forced non-null with !!, so a null in any of
                // them throws. Columns 2, 5 and 9 may be null.
                rows.add(
                    Promotion(
                        text(0)!!, text(1)!!, text(2), text(3)!!, statement.getLong(columns[4]).toInt(),
                        text(5), text(6)!!, text(7)!!, text(8)!!, text(9),
                    ),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}
