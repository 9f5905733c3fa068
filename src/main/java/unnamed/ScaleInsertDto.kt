package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase scales insert body. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.ScaleInsertDto")
data class ScaleInsertDto(
    @SerialName("organization_id") val organizationId: String,
    val name: String,
    val protocol: String,
    val host: String,
    val port: Int,
    @SerialName("store_id") val storeId: String? = null,
)
