package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase layouts row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.LayoutDto")
data class LayoutDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    val name: String,
    val kind: String,
    @SerialName("current_version_id") val currentVersionId: String? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
