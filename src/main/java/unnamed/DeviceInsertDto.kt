package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase devices insert body. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.DeviceInsertDto")
data class DeviceInsertDto(
    @SerialName("organization_id") val organizationId: String,
    @SerialName("store_id") val storeId: String,
    val name: String,
    @SerialName("hardware_id") val hardwareId: String,
    @SerialName("app_version_code") val appVersionCode: Int,
)
