package unnamed

/** A release the updater can offer and download; metadata values are kept as text. */
data class ReleaseInfo(
    val versionCode: Int,
    val versionName: String,
    val url: String,
    val checksum: String,
    val size: Long?,
    val metadata: Map<String, String>,
    val minVersionCode: Int?,
    val mandatory: Boolean,
    val releaseNotes: String?,
    val publishedAt: String?,
)
