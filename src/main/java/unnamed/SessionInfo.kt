/*
 * Describes the session fields the label screen reads; all except preferPrinter may be null.
 */
package unnamed

/** The signed-in session as the article label screen reads it: the site (store) whose printers it uses, the preferred printer and the user. */
interface SessionInfo {
    val siteId: String?
    val printerName: String?
    val preferPrinter: Boolean
    val userId: String?
}
