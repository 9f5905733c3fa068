package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase fonts row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.FontDto")
data class FontDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String? = null,
    val key: String,
    @SerialName("normal_path") val normalPath: String,
    @SerialName("normal_sha256") val normalSha256: String,
    @SerialName("italic_path") val italicPath: String? = null,
    @SerialName("italic_sha256") val italicSha256: String? = null,
    @SerialName("skip_reason") val skipReason: String? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
