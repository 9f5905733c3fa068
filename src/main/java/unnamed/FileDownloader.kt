/*
 * Checks the response status, then copies the body from a channel into the target file in 64 KiB
 * chunks, passing each written chunk to the digest and reporting progress after it; file open and
 * write failures become FileWriteException.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest

/**
 * Streams a successful response body into a local file, feeding every chunk to the digest
 * and reporting the bytes written so far against the content length (-1 when unknown).
 */
internal class FileDownloader(
    private val target: File,
    private val digest: MessageDigest,
    private val onProgress: (bytesRead: Long, total: Long) -> Unit
) {
    suspend operator fun invoke(response: hs0) {
        val status = response.g().j
        // Only 200 through 299 pass: 204 continues, while 199 or 304 throw DownloadException with
        // the code appended, such as download_failed_304.
        if (200 > status || status >= 300) {
            throw DownloadException("download_failed_${response.g().j}", null)
        }
        val contentLength = yw1.q(response) ?: -1L

        val channel = ey1.p(response)
        var bytesRead = 0L
        val output = try {
            FileOutputStream(target)
        } catch (e: IOException) {
            throw FileWriteException(e)
        }

        // use closes the stream on normal loop exit or on any exception.
        output.use {
            val buffer = ByteArray(65_536)

            while (!channel.g()) {
                val read = li5.R(channel, buffer, buffer.size)
                // Reads of zero or fewer bytes skip the write, digest and callback, so bytesRead
                // counts only bytes written.
                if (read > 0) {
                    try {
                        output.write(buffer, 0, read)
                    } catch (e: IOException) {
                        throw FileWriteException(e)
                    }

                    // The digest is updated only after the write succeeds, so a failed write
                    // leaves that chunk out of the digest.
                    digest.update(buffer, 0, read)
                    bytesRead += read

                    onProgress(bytesRead, contentLength)
                }
            }
        }
    }
}
