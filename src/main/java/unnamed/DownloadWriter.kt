/*
 * Adapts FileDownloader into a suspend function of the response that writes the body to the target
 * file.
 */
package unnamed

import java.io.File
import java.security.MessageDigest

/** Body handler of a download: streams the response into [target] through FileDownloader. */
internal class DownloadWriter(
    target: File,
    digest: MessageDigest,
    onProgress: ProgressListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (hs0) -> Unit {
    /**
     * The progress lambda passes the bytes read and the total on to the listener unchanged.
     */
    private val body = FileDownloader(target, digest) { read, total -> onProgress.onProgress(read, total) }

    override suspend fun invoke(response: hs0) = body(response)
}
