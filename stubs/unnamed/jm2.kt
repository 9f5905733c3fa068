// Stand-in for ktor's serializeJson collectIndexed lambda: writes each item in the charset, comma-separated.
package unnamed

import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class jm2(
    private val channel: w10,
    private val symbols: ka2,
    private val reader: CachedBodyReader,
    private val serializer: pg2,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?) {
        if (index++ > 0) channel.writeFully(symbols.c)
        channel.writeFully(reader.format.d(serializer, value).toByteArray(charset))
        channel.flush()
    }
}
