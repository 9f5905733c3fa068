package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Supabase categories row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.CategoryDto")
data class CategoryDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    val code: String,
    val titles: JsonElement? = null,
    @SerialName("sort_order") val sortOrder: Int = 0,
    val locales: String? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
