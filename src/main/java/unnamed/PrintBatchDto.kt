package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase print_batches row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.PrintBatchDto")
data class PrintBatchDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    @SerialName("store_id") val storeId: String,
    @SerialName("device_id") val deviceId: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("operator_id") val operatorId: String? = null,
    val kind: String,
    val source: String,
    @SerialName("created_at") val createdAt: String,
)
