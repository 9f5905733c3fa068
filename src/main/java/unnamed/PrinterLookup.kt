/*
 * A printer lookup has three outcomes: found with an id and a name, failed with an optional
 * message, or nothing found.
 */
package unnamed

/** Outcome of looking one printer up (ContextStack.lookupPrinter). */
sealed class PrinterLookup

class LookupFound(@JvmField val id: String, @JvmField val name: String) : PrinterLookup()

class LookupFailed(@JvmField val message: String?) : PrinterLookup()

object LookupNone : PrinterLookup()

/** A printer of the site's list (a `printers` row). */
typealias PrinterEntry = Printer
