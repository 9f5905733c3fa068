package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Supabase stores row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.StoreDto")
data class StoreDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    val name: String,
    val code: String? = null,
    val locale: String? = null,
    val locales: List<String>? = null,
    val data: JsonElement? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
