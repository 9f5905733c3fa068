package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * One item of a print batch, as PrintJobRunner takes it: the batch-level fields (store, its
 * organization, article, origin, kind, source) read from the first item, and per item the article,
 * layout, article data, the built label page, the number of copies, the printer and the layout
 * version the page was built from.
 */
class PrintItem(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String?,
    @JvmField val d: PrintJobOrigin,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val g: String,
    @JvmField val h: JsonObject,
    @JvmField val i: Page,
    @JvmField val j: Int,
    @JvmField val k: Printer,
    @JvmField val l: String?,
    @JvmField val m: String,
)
