/*
 * Declares the sources the shelf label screen reads its articles, prices, layouts, printers and
 * operator from, and the sinks it prints and records quantities through. It also parses the text
 * form of per-article quantities into an ordered map.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Articles with their label data for the shelf screen: a store's articles and the day's price. */
interface LabelRepository {
    fun articles(storeId: String): Flow<List<ArticleWrapper>>

    fun dailyPrice(storeId: String): Flow<DailyPrice?>
}

/** Label layouts (templates) for the shelf screen, their defaults, and the store's printers with the one printed on last. */
interface LayoutRepository {
    fun templates(storeId: String): Flow<List<Template>>

    fun defaults(storeId: String): Flow<List<Any>>

    fun printers(storeId: String): Flow<List<Printer>>

    fun lastPrinterId(): Flow<String?>
}

/** Prints a shelf batch (PrintJobRunner): one outcome a label, or null for an empty batch. */
interface QuantityStore {
    suspend fun printAll(items: List<PrintItem>): List<PrintOutcome>?
}

/** Remembers the quantity last chosen for an article in a manual session. */
fun interface QuantityRecorder {
    fun record(id: String, quantity: Int)
}

/** The signed-in operator (null when none) the shelf screen prints for. */
interface SourceProvider {
    val state: StateFlow<Any?>
}

/** Where the shelf screen goes after printing. */
interface RouteDatabase

/** Parses "id:qty" pairs joined by commas ("a:2,b:5"), keeping their order; a missing or unreadable quantity counts 1. */
fun parseQuantityMap(text: String): Map<String, Int> {
    // LinkedHashMap keeps the order of first insertion, so a repeated id keeps its first position
    // but takes the later quantity: "a:2,b:5,a:3" gives {a=3, b=5}.
    val result = LinkedHashMap<String, Int>()
    for (part in text.split(',')) {
        val entry = part.trim()
        // Blank parts, such as from "a:2,,b" or a trailing comma, are skipped, so an empty text
        // gives an empty map.
        if (entry.isEmpty()) continue
        // The split is at the last colon, so "x:y:4" gives id "x:y" with 4; a space before the
        // colon stays in the id.
        val colon = entry.lastIndexOf(':')
        if (colon < 0) {
            result[entry] = 1
        } else {
            // "a:x" or "a:" counts 1, while zero and negative numbers are kept as written.
            result[entry.substring(0, colon)] = entry.substring(colon + 1).trim().toIntOrNull() ?: 1
        }
    }
    return result
}
