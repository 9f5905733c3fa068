/*
 * One listener class serves several progress targets, and kind picks the target. Only kind 3 is
 * handled; any other kind throws on the first report.
 */
package unnamed

/** Merged progress lambdas; kind 3 hands a download's progress to its DownloadManager. */
class ProgressLambda(val owner: Any?, val kind: Int) : ProgressListener {
    override fun onProgress(bytesRead: Long, total: Long) {
        when (kind) {
            3 -> (owner as DownloadManager).onProgress.onProgress(bytesRead, total)
            else -> throw IllegalStateException("ProgressLambda kind $kind")
        }
    }
}
