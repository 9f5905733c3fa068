/*
 * Plain holders for the printing options' inputs: an owner with an optional name, and a selection
 * that pairs a source id with an optional target code. The Account extension negates suspended, so
 * despite its nullable type it never yields null.
 */
package unnamed

/** Inputs of the printing options (SuspendResumer kinds 0 and 10): the owner and the chosen source and target. */
class OptionsInput(@JvmField val owner: OptionsOwner?, @JvmField val selection: OptionsSelection?)

/** The same inputs under the name kind 10 reads. */
typealias OptionsDetails = OptionsInput

class OptionsOwner(@JvmField val name: String?)

class OptionsSelection(@JvmField val source: OptionsSource, @JvmField val target: OptionsTarget?)

class OptionsSource(@JvmField val id: String)

class OptionsTarget(@JvmField val code: String)

/** One article's print history entry: status is "never_printed" until it was printed. */
class PrintEntry(@JvmField val status: String)

/** An account is enabled unless suspended (SuspendResumer kind 3). */
val Account.enabled: Boolean?
    get() = !suspended
