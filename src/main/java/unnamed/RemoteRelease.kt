package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A release as the app-update function describes it. */
@Serializable
data class RemoteRelease(
    @SerialName("version_code") val versionCode: Int,
    @SerialName("version_name") val versionName: String,
    val url: String,
    val checksum: String,
    val size: Long? = null,
    val metadata: Map<String, JsonElement> = emptyMap(),
    @SerialName("min_version_code") val minVersionCode: Int? = null,
    val mandatory: Boolean = false,
    @SerialName("release_notes") val releaseNotes: String? = null,
    @SerialName("published_at") val publishedAt: String? = null,
)
