package unnamed

import kotlinx.coroutines.flow.Flow

/** Articles with their label data for the shelf screen. */
interface LabelRepository

/** Label layouts (templates) for the shelf screen. */
interface LayoutRepository

/** Quantities kept between shelf sessions. */
interface QuantityStore

/** Remembers the quantity last chosen for an article in a manual session. */
fun interface QuantityRecorder {
    fun record(id: String, quantity: Int)
}

/** The signed-in operator (null when none) the shelf screen prints for. */
interface SourceProvider {
    val state: Flow<Any?>
}

/** Where the shelf screen goes after printing. */
interface RouteDatabase

/** Parses "id:qty" pairs joined by commas ("a:2,b:5"), keeping their order; a missing or unreadable quantity counts 1. */
fun parseQuantityMap(text: String): Map<String, Int> {
    val result = LinkedHashMap<String, Int>()
    for (part in text.split(',')) {
        val entry = part.trim()
        if (entry.isEmpty()) continue
        val colon = entry.lastIndexOf(':')
        if (colon < 0) {
            result[entry] = 1
        } else {
            result[entry.substring(0, colon)] = entry.substring(colon + 1).trim().toIntOrNull() ?: 1
        }
    }
    return result
}
