package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Supabase field_definitions row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.FieldDefinitionDto")
data class FieldDefinitionDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    val key: String,
    val label: JsonElement? = null,
    val type: String,
    val options: JsonElement? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
