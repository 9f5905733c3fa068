/*
 * Lists the reasons a download is reported as having failed.
 */
package unnamed

/** Why a download gave no verified file. */
enum class DownloadStatus {
    DOWNLOAD_EXPIRED,
    CHECKSUM_MISMATCH,
    STORAGE,
    NETWORK,
}
