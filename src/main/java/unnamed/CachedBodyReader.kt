/*
 * Reads and writes bodies with the given format. decodeBody decodes only when the charset is n70.a
 * and the requested type is sq4. readCached writes a flow's items between an opening and a closing
 * symbol built once per charset.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

class CachedBodyReader(
    val format: fa2,
) {
    val symbolsByCharset = LinkedHashMap<Charset, ka2>()

    /** Decodes a sequence body; other charsets or types are left to the caller (null). */
    suspend fun decodeBody(
        charset: Charset,
        typeInfo: di5,
        content: ByteReadChannel,
    ): Any? {
        if (charset == n70.a && typeInfo.a == sq4::class) {
            try {
                return e02.t(format, content, typeInfo)
            } catch (throwable: Throwable) {
                // Any failure while decoding is rethrown as oa2, with the message prefixed and the
                // original throwable passed along.
                throw oa2("Illegal input: " + throwable.message, throwable)
            }
        }
        return null
    }

    /** Writes the flow's items between the array delimiters cached per charset. */
    suspend fun readCached(flow: qg1, serializer: pg2, charset: Charset, channel: w10) {
        // The map keeps one ka2 per charset, so the symbols are built only on first use and reused
        // afterwards.
        val symbols = symbolsByCharset.getOrPut(charset) { ka2(charset) }
        ur0.V(channel, symbols.a)
        flow.a(jm2(channel, symbols, this, serializer, charset))
        ur0.V(channel, symbols.b)
    }
}
