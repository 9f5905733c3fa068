package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Supabase layout_versions row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.LayoutVersionDto")
data class LayoutVersionDto(
    val id: String,
    @SerialName("layout_id") val layoutId: String,
    val version: Int,
    val status: String,
    val document: JsonElement? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
