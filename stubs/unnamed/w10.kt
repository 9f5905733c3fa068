// Stand-in for io.ktor.utils.io.ByteWriteChannel: the served one.
package unnamed

typealias w10 = io.ktor.utils.io.ByteWriteChannel
