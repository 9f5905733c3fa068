package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase scales row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.ScaleDto")
data class ScaleDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    val name: String,
    val protocol: String,
    val host: String,
    val port: Int,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
    @SerialName("store_id") val storeId: String? = null,
)
