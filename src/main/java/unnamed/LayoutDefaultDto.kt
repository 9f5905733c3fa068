package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase layout_defaults row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.LayoutDefaultDto")
data class LayoutDefaultDto(
    @SerialName("store_id") val storeId: String? = null,
    val kind: String,
    @SerialName("layout_id") val layoutId: String,
)
