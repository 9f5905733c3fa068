package unnamed

/**
 * A file to fetch (TaskCoroutine state 2): its storage path, the expected SHA-256 (hex) and the time its link
 * stops being valid (ISO-8601 offset date-time).
 */
data class DownloadItem(
    val url: String,
    val sha256: String,
    val expiresAt: String?,
)
