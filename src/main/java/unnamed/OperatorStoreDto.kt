package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supabase operator_stores row. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.OperatorStoreDto")
data class OperatorStoreDto(
    @SerialName("operator_id") val operatorId: String,
    @SerialName("store_id") val storeId: String,
)
