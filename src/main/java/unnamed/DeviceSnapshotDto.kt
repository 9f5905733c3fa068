package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase devices row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.DeviceSnapshotDto")
data class DeviceSnapshotDto(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    @SerialName("store_id") val storeId: String,
    val name: String,
    @SerialName("hardware_id") val hardwareId: String? = null,
    @SerialName("app_version_code") val appVersionCode: Int? = null,
    @SerialName("kiosk_enabled") val kioskEnabled: Boolean = false,
)
