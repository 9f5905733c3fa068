package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase assets row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.AssetDto")
data class AssetDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    val kind: String,
    val name: String,
    @SerialName("storage_path") val storagePath: String,
    val sha256: String,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
