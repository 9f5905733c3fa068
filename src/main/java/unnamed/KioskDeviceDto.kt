package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase devices row as the heartbeat and kiosk reads see it. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.KioskDeviceDto")
data class KioskDeviceDto(
    @SerialName("kiosk_enabled") val kioskEnabled: Boolean = false,
)
