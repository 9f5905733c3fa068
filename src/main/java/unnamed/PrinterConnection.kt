package unnamed

/** A link to one printer: opened with [j], written with [d], closed with [e]. */
interface PrinterConnection {
    suspend fun j()

    suspend fun d(bytes: ByteArray)

    suspend fun e()
}
