// Stand-in for io.ktor.utils.io.ByteReadChannel: the served one.
package unnamed

typealias by4 = io.ktor.utils.io.ByteReadChannel
