// Stand-in for io.ktor.utils.io.ByteReadChannel as the app reads it: g() = isClosedForRead.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.runBlocking

class BodyChannel(@JvmField val channel: ByteReadChannel) {
    fun g(): Boolean = channel.isClosedForRead

    /** readAvailable: bytes read, or -1 at the end. */
    fun read(buffer: ByteArray, length: Int): Int = runBlocking { channel.readAvailable(buffer, 0, length) }
}
