package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase my_access result row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.MyAccessDto")
data class MyAccessDto(
    @SerialName("organization_id") val organizationId: String,
    @SerialName("store_id") val storeId: String? = null,
    val role: String? = null,
)
