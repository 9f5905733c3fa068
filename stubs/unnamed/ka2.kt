// Stand-in for ktor's JsonArraySymbols(charset): a = beginArray, b = endArray, c = objectSeparator.
package unnamed

import java.nio.charset.Charset

class ka2(charset: Charset) {
    @JvmField val a: ByteArray = "[".toByteArray(charset)
    @JvmField val b: ByteArray = "]".toByteArray(charset)
    @JvmField val c: ByteArray = ",".toByteArray(charset)
}
