/*
 * Each invoke casts owner to HistoryRow and parses its job's printedAt with OffsetDateTime.parse,
 * so text that isn't an offset date-time throws.
 */
package unnamed

import java.time.OffsetDateTime

/** A value derived once from its owner; kind 24: a HistoryRow's print time, parsed from its job. */
class IndexedLambda(private val owner: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        else -> OffsetDateTime.parse((owner as HistoryRow).job.printedAt)
    }
}
