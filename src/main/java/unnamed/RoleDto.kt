package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase roles row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.RoleDto")
data class RoleDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    val name: String,
    val permissions: List<String>? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
