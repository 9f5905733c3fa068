/*
 * Runs the fonts query on a database connection and turns each row into a FontEntity. Column
 * positions are looked up once, by name, in the order of the fonts table's column list, before the
 * rows are stepped through.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow

/** Room query body of the font DAO (kind 19): every font row that is not deleted. */
class DaoQuery(val kind: Byte) : (Any?) -> List<FontEntity> {
    override fun invoke(connection: Any?): List<FontEntity> {
        val statement = (connection as Database).prepare("select * from fonts where deletedAt is null")
        try {
            // getColumnIndexOrThrow fails straight away if a listed column is missing from the
            // result.
            val columns = ZenmetiaTables.FONTS.columns.map { getColumnIndexOrThrow(statement, it) }
            val rows = ArrayList<FontEntity>()
            while (statement.step()) {
                // An SQL NULL becomes a Kotlin null. Columns 0 to 3 and 7 are then forced to be
                // non-null, so a NULL in any of them throws NullPointerException.
                fun text(i: Int): String? = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
                rows.add(FontEntity(text(0)!!, text(1)!!, text(2)!!, text(3)!!, text(4), text(5), text(6), text(7)!!, text(8)))
            }
            return rows
        } finally {
            // The statement is closed whether the read succeeds or fails.
            statement.close()
        }
    }
}
