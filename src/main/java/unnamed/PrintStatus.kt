/*
 * These are the states of a shelf batch's printing; only DoneStatus carries data, the sent and
 * failed counts.
 */
package unnamed

/** Where a shelf batch's printing stands: idle, printing, or done with its counts. */
sealed class PrintStatus

object IdleStatus : PrintStatus()

object PrintingStatus : PrintStatus()

/** The last batch: labels sent and labels that failed. */
class DoneStatus(@JvmField val printedCount: Int, @JvmField val failedCount: Int) : PrintStatus()
