/*
 * A single-method interface, so a Kotlin lambda can stand in for a listener.
 */
package unnamed

/** Download progress: bytes written so far and the total (-1 when unknown). */
fun interface ProgressListener {
    fun onProgress(bytesRead: Long, total: Long)
}
