package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase operators row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.OperatorDto")
data class OperatorDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    val username: String,
    @SerialName("display_name") val displayName: String? = null,
    @SerialName("role_id") val roleId: String? = null,
    val active: Boolean = true,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
