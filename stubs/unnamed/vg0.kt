// Stand-in for kotlinx.coroutines.CoroutineDispatcher (unclear: PrintDispatcher takes one and does not use it)
package unnamed

typealias vg0 = kotlinx.coroutines.CoroutineDispatcher
