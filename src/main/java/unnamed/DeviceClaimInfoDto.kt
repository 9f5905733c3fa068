package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase device_by_hardware result row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.DeviceClaimInfoDto")
data class DeviceClaimInfoDto(
    val id: String,
    @SerialName("store_id") val storeId: String,
    val name: String? = null,
    val claimed: Boolean = false,
)
