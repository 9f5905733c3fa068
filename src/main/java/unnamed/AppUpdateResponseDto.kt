package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase app-update reply; update is the release object as JSON text, or null. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.AppUpdateResponseDto")
data class AppUpdateResponseDto(
    @Serializable(with = JsonTextSerializer::class) val update: String? = null,
)
