/*
 * Every call suspends, so an implementation can move its blocking I/O off the caller's thread.
 */
package unnamed

/** A link to one printer: opened with [open], written with [write], closed with [close]. */
interface PrinterConnection {
    suspend fun open()

    suspend fun write(bytes: ByteArray)

    suspend fun close()
}
